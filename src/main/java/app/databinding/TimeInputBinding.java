/*
 * Binds the time input layout. It maps four slots, hands the icon, reset button and time field to
 * ItemFragment, keeps the linear root, and requests a rebind. With no variables, executeBindings
 * only clears the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class TimeInputBinding extends ItemFragment {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide the constructor's casts: timeET at 1 becomes timeInput,
    // add_date_img at 2 becomes addDateImage, and resetBtn at 3 becomes resetButton.
    sViewsWithIds.put(R.id.timeET, 1);
    sViewsWithIds.put(R.id.add_date_img, 2);
    sViewsWithIds.put(R.id.resetBtn, 3);
  }
  // bits of pending bindings
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public TimeInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TimeInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in ItemFragment's order (image, button, text field), which differs from the
    // slot order 2, 3, 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (Button) bindings[3]
        , (EditText) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root under the data binding tag id.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero value keeps hasPendingBindings true until executeBindings runs.
      dirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
