/*
 * Binds a screen with a toolbar and a list container. A three-slot array holds the root
 * LinearLayout, found by tag, plus the views with ids toolbar and recyclerview, which are passed
 * to RecyclerBindingBase. The binding has no variables, so its rebind cycle only sets and clears a
 * single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import androidx.databinding.DataBindingComponent;

public class RecyclerBinding extends RecyclerBindingBase  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The view with id recyclerview must be a LinearLayout and the view with id toolbar an androidx
   * Toolbar, or the casts in the private constructor throw.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public RecyclerBinding(@Nullable DataBindingComponent mappers, @NonNull View root) {
    this(mappers, root, ViewDataBinding.mapBindings(mappers, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerBinding(@Nullable DataBindingComponent mappers, @NonNull View root, Object[] bindings) {
    super(mappers, root, 0
        , (LinearLayout) bindings[2]
        , (Toolbar) bindings[1]
        );
    // The root is the only view this binding exposes as a field.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock keeps any concurrent invalidation for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough here because there are no variables to tell apart.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
