/*
 * Concrete binding for a language-choice card with two radio buttons and a continue button inside
 * a card view, built on CardOptionBindingBase. Construction maps the view tree into five slots and
 * hands them to the base class in its parameter order. It then clears the card's tag, tags the
 * root with this binding and marks everything dirty. The layout binds no data, so executeBindings
 * only consumes the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.biscoti.R;

public class LanguageBinding extends CardOptionBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    // Values are slot indexes in the array from mapBindings; slot 0 is the card view, which is the
    // root.
    sViewsWithIds.put(R.id.ll_langauge, 1);
    sViewsWithIds.put(R.id.english_rb, 2);
    sViewsWithIds.put(R.id.arabic_rb, 3);
    sViewsWithIds.put(R.id.continue_btn, 4);
  }

  public LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not index order: slot 3 comes
    // first, then the card in slot 0, the button in slot 4, slot 2 and the container in slot 1.
    super(bindingComponent, root, 0, (AppCompatRadioButton) bindings[3], (CardView) bindings[0],
        (MaterialButton) bindings[4], (AppCompatRadioButton) bindings[2], (LinearLayout) bindings[1]);
    this.cardView.setTag(null);
    // Tagging the root with this binding lets the library look the binding up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings clears it again.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id, although nothing is stored.
    return true;
  }
}
