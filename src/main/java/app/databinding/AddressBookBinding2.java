/*
 * Binds the address-book screen. mapBindings fills an 8-slot array, with slot 0 the root
 * RelativeLayout and slots 1 to 7 taken from the ids in sViewsWithIds, and the private constructor
 * passes them on to RecyclerListBaseBinding. With no variables or observable fields,
 * executeBindings does no view work, and the class provides typed view access plus the usual
 * rebind bookkeeping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import sa.com.biscoti.R;

import androidx.databinding.DataBindingComponent;

public class AddressBookBinding2 extends RecyclerListBaseBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must line up with the casts in the private constructor: slot 5, id
   * address_layout, must be a RecyclerView, and slot 7, id addrbookprogress, must be a
   * SpinKitView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.new_address, 1);
    sViewsWithIds.put(R.id.addrbookContainer, 2);
    sViewsWithIds.put(R.id.addNewAddress, 3);
    sViewsWithIds.put(R.id.addrbookdataContainer, 4);
    sViewsWithIds.put(R.id.address_layout, 5);
    sViewsWithIds.put(R.id.addrbookitemslayout, 6);
    sViewsWithIds.put(R.id.addrbookprogress, 7);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public AddressBookBinding2(@Nullable DataBindingComponent mappers, @NonNull View root) {
    this(mappers, root, ViewDataBinding.mapBindings(mappers, root, 8, sIncludes, sViewsWithIds));
  }

  private AddressBookBinding2(@Nullable DataBindingComponent mappers, @NonNull View root, Object[] bindings) {
    // These arguments follow the base class's parameter order, not slot order, so slot 3 comes
    // first.
    super(mappers, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (SpinKitView) bindings[7]
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[1]
        );
    // Only the root is located by tag here; clearing that tag leaves it free for other use.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock keeps a concurrent invalidateAll for the following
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
      // A single bit marks the binding stale until executeBindings clears it.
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
