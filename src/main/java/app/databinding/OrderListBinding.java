/*
 * Binds the order-list screen. mapBindings fills six slots: 0 and 1 (the root RelativeLayout and
 * the content LinearLayout) by tag, and 2 to 5 from the ids below. The private constructor hands
 * the error text, RecyclerView, progress spinner and toolbar to OrderListBindingBase. No variables
 * are bound, so executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import sa.com.biscoti.R;

import androidx.databinding.DataBindingComponent;

public class OrderListBinding extends OrderListBindingBase  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.myorder_recylcerview, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.error_tv, 5);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final LinearLayout contentLayout;

  public OrderListBinding(@Nullable DataBindingComponent mappers, @NonNull View root) {
    this(mappers, root, ViewDataBinding.mapBindings(mappers, root, 6, sIncludes, sViewsWithIds));
  }

  private OrderListBinding(@Nullable DataBindingComponent mappers, @NonNull View root, Object[] bindings) {
    // Arguments follow the base order errorText, orderRecyclerView, progressBar, then the toolbar
    // view from slot 2.
    super(mappers, root, 0
        , (TextView) bindings[5]
        , (RecyclerView) bindings[3]
        , (SpinKitView) bindings[4]
        , (View) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The content layout is kept on this class rather than the base, and slot 1 must be a
    // LinearLayout.
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the bits under the lock preserves a concurrent invalidateAll for the next pass.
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
      // Bit 0x2 keeps hasPendingBindings true until the next executeBindings.
      mDirtyFlags = 0x2L;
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
