/*
 * Binds a card-shaped message layout that has no variables. The constructor maps four slots,
 * passes the inner layout, icon and text to CustomMessageBinding, and keeps the root card. A
 * rebind pass only clears dirtyFlags, since nothing depends on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class ToastBinding2 extends CustomMessageBinding {

  public static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  /**
   * Slots 1–3 are found through these ids. Slot 0, the root card, is not listed here.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.custom_toast_layout, 1);
    viewIdMap.put(R.id.icon, 2);
    viewIdMap.put(R.id.toast_txt, 3);
  }

  public final CardView card;

  public long dirtyFlags = -1L;

  public ToastBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, bindingInfo, viewIdMap));
  }

  private ToastBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
    );
    this.card = (CardView) bindings[0];
    this.card.setTag(null);
    // Stores this binding on the root view under the data binding tag key, so it can be looked up
    // from the view later.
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
