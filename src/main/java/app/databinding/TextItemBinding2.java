/*
 * Concrete binding for a layout whose root is a single TextView with no variables; it passes that
 * view to the base, registers itself on it and schedules a pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class TextItemBinding2 extends SimpleTextBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * No id map is needed, as the only mapped view is the root.
   */
  public static final SparseIntArray sViewsWithIds = null;
  
  public long mDirtyFlags = -1L;
  
  public TextItemBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings is asked for one slot, and slot 0, the root, is the text view handed to the
    // base.
    super(bindingComponent, root, 0, (TextView)ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
    // text is the base-class field just set from that slot.
    this.text.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Nothing to bind, so a pass only consumes the flags.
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
      return false;
    } 
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id returns true with nothing stored.
    return true;
  }
}
