/*
 * Concrete binding for an order-confirmation screen, built on AppBarBinding. mapBindings fills
 * seven slots from the view tree. The private constructor passes the app bar, the text views and
 * the toolbar to the base class, keeps the LinearLayout root, clears the tags and attaches this
 * binding to the root. The layout has no variables, so the rebind cycle only clears dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import sa.com.biscoti.R;

public class OrderPlacedBinding extends AppBarBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final LinearLayout root;

  static {
    // Values are slot indexes; slot 0 is the root, and slot 1, the app bar, has no id entry here
    // and has its tag cleared in the constructor.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.heading, 3);
    sViewsWithIds.put(R.id.msg, 4);
    sViewsWithIds.put(R.id.continue1, 5);
    sViewsWithIds.put(R.id.placedOrderId, 6);
  }

  public OrderPlacedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots are mapped: the root, the app bar and the five id views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OrderPlacedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order: slot 5 (id continue1) becomes continueButton,
    // slot 3 heading, slot 4 msg, slot 6 the placedOrderId argument and slot 2 the toolbar.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TextView) bindings[5],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[2]);
    this.appBar.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    // Tagging the root with this binding lets the library find the binding from the view.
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
        // Any nonzero value counts as pending until executeBindings clears it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
