/*
 * Concrete binding for the sub-category layout with no variables: it maps the root and the
 * recycler view into two slots, hands the recycler to the base, registers itself on the root and
 * schedules a pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import sa.com.biscoti.R;

public class SubCategoryRecyclerBinding extends SubCategoryBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Holds one entry, placing the recycler view in slot 1 after the root in slot 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public final RelativeLayout rootLayout;
  
  public long mDirtyFlags;
  
  static {
    sViewsWithIds.put(R.id.subcategory_v3_recylcer, 1);
  }
  
  public SubCategoryRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  // Receives the views mapped once by the public constructor.
  private SubCategoryRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
    // Set before invalidateAll, which then replaces it with 1.
    this.mDirtyFlags = -1L;
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Lets the binding be looked up from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Nothing is bound, so the flags are only read and cleared.
      this.mDirtyFlags = 0L;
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
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }  return false;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change causes a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted without storing any.
    return true;
  }
}
