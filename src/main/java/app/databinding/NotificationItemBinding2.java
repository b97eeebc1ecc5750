/*
 * Concrete binding for the notification item layout, which has no variables or expressions. The
 * constructor maps the root card and eight id-tagged views into a nine-slot array and hands the
 * eight views to the base class in the order its constructor expects. Each binding pass only
 * clears the dirty flag, since there is nothing to write to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import sa.com.biscoti.R;

public class NotificationItemBinding2
  extends NotificationItemBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps each layout view id to its slot in the array filled by mapBindings; slot 0 is the root
   * card, so the ids use slots 1 to 8.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final CardView mboundView0;
  
  static {
    sViewsWithIds.put(R.id.notificationImage, 1);
    sViewsWithIds.put(R.id.notificationPanel, 2);
    sViewsWithIds.put(R.id.notificationImage_, 3);
    sViewsWithIds.put(R.id.productInfoLayoutList, 4);
    sViewsWithIds.put(R.id.notificationTitle, 5);
    sViewsWithIds.put(R.id.shortDescriptionNotify, 6);
    sViewsWithIds.put(R.id.newNotificationTitle, 7);
    sViewsWithIds.put(R.id.notification_remove, 8);
  }
  
  /**
   * Starts fully dirty; the constructor's invalidateAll then sets it to 1 and requests the first
   * pass.
   */
  public long mDirtyFlags = -1L;
  
  public NotificationItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root plus the eight ids listed above, with no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  // Receives the views mapped once by the public constructor.
  private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; slots are reordered to fit the base constructor, so slot 7
    // (newNotificationTitle) comes first and slot 1 (notificationImage) second.
    super(bindingComponent, root, 0, (TextView)bindings[7], (ImageView)bindings[1], (ImageView)bindings[3], (LinearLayout)bindings[2], (ImageView)bindings[8], (TextView)bindings[5], (LinearLayout)bindings[4], (TextView)bindings[6]);
    this.mboundView0 = (CardView)bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view under the data-binding tag key, where
    // DataBindingUtil.getBinding looks it up.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    // Takes and clears the dirty flags under the lock; with no expressions there is nothing
    // further to update.
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as handled, yet nothing is stored.
    return true;
  }
}
