/*
 * Concrete binding for the shipping-country layout, which has no variables. Its constructor maps
 * the root and four id-tagged views into five slots, passes the spinners, button and zip field to
 * the base, tags the root with this binding and schedules a pass; each pass only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import sa.com.biscoti.R;

public class ShippingCountryFormBinding extends ShippingCountryBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Slot numbers for the id-tagged views; slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public final LinearLayout rootLayout;
  
  /**
   * Starts fully dirty until the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.country_spinner, 1);
    sViewsWithIds.put(R.id.state_spinner, 2);
    sViewsWithIds.put(R.id.zip, 3);
    sViewsWithIds.put(R.id.submit, 4);
  }
  
  public ShippingCountryFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  // Receives the views mapped once by the public constructor.
  private ShippingCountryFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The submit button (slot 4) is passed before the zip field (slot 3) because that is the base
    // constructor's order.
    super(bindingComponent, root, 0, (AppCompatSpinner)bindings[1], (AppCompatSpinner)bindings[2], (MaterialButton)bindings[4], (AppCompatEditText)bindings[3]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // No expressions exist, so clearing the flag is the whole pass and hasPendingBindings then
      // returns false.
      this.mDirtyFlags = 0L;
    } 
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is reported as handled; nothing is stored.
    return true;
  }
}
