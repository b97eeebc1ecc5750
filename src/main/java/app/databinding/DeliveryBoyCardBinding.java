/*
 * Concrete binding for the delivery card layout. The constructor collects seven views (the
 * CardView root plus six found by id), passes the six to DeliveryBoyLayoutBinding, and keeps the
 * root as cardRoot. No variables or observed fields exist, so the dirty-flag methods only record
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.biscoti.R;

public class DeliveryBoyCardBinding extends DeliveryBoyLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dboy_image, 1);
    sViewsWithIds.put(R.id.dboy_name, 2);
    sViewsWithIds.put(R.id.dboy_vehicle, 3);
    sViewsWithIds.put(R.id.dboy_contact, 4);
    sViewsWithIds.put(R.id.dboy_otp, 5);
    // Slots 1–6 follow this id map and slot 0 is the root, which is why mapBindings is asked for 7
    // slots.
    sViewsWithIds.put(R.id.track, 6);
  }

  @NonNull
  public final CardView cardRoot;

  public DeliveryBoyCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DeliveryBoyCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the base constructor's order, not slot order: slot 3 (dboy_vehicle) is passed
    // fifth and slot 6 (track) sixth.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (CircleImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.cardRoot = (CardView) bindings[0];
    // Clears the binding tag that mapBindings used to find the root.
    this.cardRoot.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This runs after the field initializer, so the all-ones value becomes 0x1 before the rebind
    // is scheduled.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock; after this, hasPendingBindings returns false until the next
      // invalidateAll.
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
