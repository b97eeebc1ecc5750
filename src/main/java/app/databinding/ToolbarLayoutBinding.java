/*
 * Concrete binding for the toolbar layout. It maps seven slots from the root view, hands them to
 * ToolbarBinding2, marks itself for a rebind and answers the binding lifecycle calls without any
 * variables. Slots 2–6 come from viewIdMap; slots 0 and 1, the root RelativeLayout and the app
 * bar, are not listed there.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import sa.com.biscoti.R;

public class ToolbarLayoutBinding extends ToolbarBinding2 {

  public static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.layoutOthers, 3);
    viewIdMap.put(R.id.layout, 4);
    viewIdMap.put(R.id.notificationOthersTitle, 5);
    viewIdMap.put(R.id.shortDescriptionNotifyOthers, 6);
  }

  public long dirtyFlags = -1L;

  public ToolbarLayoutBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, bindingInfo, viewIdMap));
  }

  private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (layoutOthers) goes to the imageLayout parameter, which ToolbarBinding2 does not
    // keep. Slot 4 (layout) becomes the layout field.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[2]
    );
    // Only the two views not reached through viewIdMap have their tags cleared.
    this.appBar.setTag(null);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
