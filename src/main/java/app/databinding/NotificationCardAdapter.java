/*
 * Binds a layout with a file label and a browse icon under a linear root. The constructor maps
 * three slots, passes the two views to CustomOptionFileBinding and requests a rebind. With no
 * variables or observed fields, executeBindings only clears the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class NotificationCardAdapter extends CustomOptionFileBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // fileSelectedTV fills slot 1 and browseButton fills slot 2; slot 0, the root, is located
    // without an entry here.
    sViewsWithIds.put(R.id.fileSelectedTV, 1);
    sViewsWithIds.put(R.id.browseButton, 2);
  }
  // bits of pending bindings
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public NotificationCardAdapter(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NotificationCardAdapter(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the superclass's order, so slot 2, the browse view, goes first as an
    // ImageView and slot 1, the label, goes second.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root view back to this binding under the data binding tag id.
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
      // Any nonzero value makes hasPendingBindings true until the next executeBindings.
      dirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
