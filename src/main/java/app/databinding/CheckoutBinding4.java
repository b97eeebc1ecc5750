/*
 * Binds the checkout step layout. The constructor maps the root's view tree into 33 slots, hands
 * them to CartHolder2 in its argument order, and marks the binding as needing a rebind. There are
 * no variables or observed fields, so executeBindings only clears the pending flags and
 * setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import sa.com.biscoti.R;

public class CheckoutBinding4 extends CartHolder2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to its slot in the bindings array. Slots 0 and 1, the root layout and the
   * app bar, have no entry here and are located by the mapping call itself.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.lnr_frm_1, 3);
    sViewsWithIds.put(R.id.img_fm_no_1, 4);
    sViewsWithIds.put(R.id.txt_frm_1, 5);
    sViewsWithIds.put(R.id.img_tap_1, 6);
    sViewsWithIds.put(R.id.txt_tap_1, 7);
    sViewsWithIds.put(R.id.view_tap_1, 8);
    sViewsWithIds.put(R.id.lnr_frm_2, 9);
    sViewsWithIds.put(R.id.img_fm_no_2, 10);
    sViewsWithIds.put(R.id.txt_frm_2, 11);
    sViewsWithIds.put(R.id.img_tap_2, 12);
    sViewsWithIds.put(R.id.txt_tap_2, 13);
    sViewsWithIds.put(R.id.view_tap_2, 14);
    sViewsWithIds.put(R.id.lnr_frm_3, 15);
    sViewsWithIds.put(R.id.img_fm_no_3, 16);
    sViewsWithIds.put(R.id.txt_frm_3, 17);
    sViewsWithIds.put(R.id.img_tap_3, 18);
    sViewsWithIds.put(R.id.txt_tap_3, 19);
    sViewsWithIds.put(R.id.view_tap_3, 20);
    sViewsWithIds.put(R.id.lnr_frm_4, 21);
    sViewsWithIds.put(R.id.img_fm_no_4, 22);
    sViewsWithIds.put(R.id.txt_frm_4, 23);
    sViewsWithIds.put(R.id.img_tap_4, 24);
    sViewsWithIds.put(R.id.txt_tap_4, 25);
    sViewsWithIds.put(R.id.view_tap_4, 26);
    sViewsWithIds.put(R.id.lnr_frm_5, 27);
    sViewsWithIds.put(R.id.img_fm_no_5, 28);
    sViewsWithIds.put(R.id.txt_frm_5, 29);
    sViewsWithIds.put(R.id.img_tap_5, 30);
    sViewsWithIds.put(R.id.txt_tap_5, 31);
    sViewsWithIds.put(R.id.checkout_container, 32);
  }
  // bits of pending bindings
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public CheckoutBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 33 is one more than the highest slot in sViewsWithIds, 32, so every listed id
    // fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private CheckoutBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow CartHolder2's parameter order, not slot order. For example, backIcon
    // receives slot 4 (img_fm_no_1), and the toolbar's slot 2 goes to the parameter CartHolder2
    // does not store.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (FrameLayout) bindings[32]
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (ImageView) bindings[16]
        , (ImageView) bindings[22]
        , (ImageView) bindings[28]
        , (ImageView) bindings[6]
        , (ImageView) bindings[12]
        , (ImageView) bindings[18]
        , (ImageView) bindings[24]
        , (ImageView) bindings[30]
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[9]
        , (FrameLayout) bindings[15]
        , (FrameLayout) bindings[21]
        , (FrameLayout) bindings[27]
        , (View) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[17]
        , (TextView) bindings[23]
        , (TextView) bindings[29]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[19]
        , (TextView) bindings[25]
        , (TextView) bindings[31]
        , (View) bindings[8]
        , (View) bindings[14]
        , (View) bindings[20]
        , (View) bindings[26]
        );
    // Resets the tags of the app bar and the root, the two slots not found through sViewsWithIds.
    this.appBar.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the data binding tag id, so code holding only the view
    // can look the binding up.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets a pending flag and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings clears it.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    // The flags are read and zeroed together under the lock; no view is updated afterwards because
    // the layout binds no values.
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
      dirtyFlags = 2;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
