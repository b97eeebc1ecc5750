/*
 * Concrete binding for the order actions screen. The constructor collects sixteen views: fourteen
 * found by id, plus the root RelativeLayout and the AppBarLayout found by their binding tags. It
 * passes all of them to OrderActionsBaseBinding in that constructor's parameter order. Nothing is
 * bound to data, so the dirty-flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import sa.com.biscoti.R;

public class OrderActionsViewBinding extends OrderActionsBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids start at slot 2 because slot 0 is the root and slot 1 the tagged app bar, giving 16
    // slots in all.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.heading, 3);
    sViewsWithIds.put(R.id.linearLaoyutBtns, 4);
    sViewsWithIds.put(R.id.cancelOrderAction, 5);
    sViewsWithIds.put(R.id.sendmailAction, 6);
    sViewsWithIds.put(R.id.invoiceAction, 7);
    sViewsWithIds.put(R.id.paycomissionAction, 8);
    sViewsWithIds.put(R.id.viewOrderLayout, 9);
    sViewsWithIds.put(R.id.viewmyorderheading, 10);
    sViewsWithIds.put(R.id.invoicesView, 11);
    sViewsWithIds.put(R.id.refundsView, 12);
    sViewsWithIds.put(R.id.shipmentsView, 13);
    sViewsWithIds.put(R.id.myproreviewprogress, 14);
    sViewsWithIds.put(R.id.change_password_info, 15);
  }

  public OrderActionsViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private OrderActionsViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the matching base parameter's type. For example, slot 15
    // (change_password_info) lands in the third parameter, which the base keeps as actionButton.
    // Slot 2 (id toolbar) lands in the divider parameter, and slot 10 lands in the one kept as
    // headingText.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (Button) bindings[5]
        , (Button) bindings[15]
        , (TextView) bindings[3]
        , (Button) bindings[7]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[0]
        , (SpinKitView) bindings[14]
        , (Button) bindings[8]
        , (TextView) bindings[12]
        , (Button) bindings[6]
        , (TextView) bindings[13]
        , (View) bindings[2]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        );
    // Only these two views were located by binding tag rather than by id, so only their tags need
    // clearing.
    this.appBar.setTag(null);
    this.orderLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This runs after the field initializer, so the all-ones starting value becomes 0x1 before the
    // rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock; with no expressions bound, this is the whole pass.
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so every slot reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
