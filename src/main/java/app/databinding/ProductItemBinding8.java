/*
 * Binds a single row to an AccountInfo and an AccountInfoHandler. The row's text shows the
 * category name, and a tap on the row passes the tapped view and the current AccountInfo to the
 * handler. Setting either variable raises a dirty bit and requests a rebind. executeBindings then
 * applies only the parts whose bits are set.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.AccountInfoHandler;
import app.model.AccountInfo;
import app.ui.listeners.IndexedClickListener;

public class ProductItemBinding8 extends SearchCategoryItemBinding implements IndexedClickListener.IndexClickCallback {

  public static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  /**
   * A null map means both slots of the two-slot array come from tagged views: slot 0 is the root
   * LinearLayout and slot 1 the name text.
   */
  public static final SparseIntArray viewIdMap = null;

  public final LinearLayout rootLayout;

  /**
   * Bit 0x1 is the handler, 0x2 the AccountInfo and 0x4 a full rebind. The initial -1 is replaced
   * by 0x4 in the constructor.
   */
  public long dirtyFlags = -1L;

  public final View.OnClickListener clickListener;

  public ProductItemBinding8(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, bindingInfo, viewIdMap));
  }

  private ProductItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Index 1 is the only one used, and onItemClicked does not check it.
    clickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String accountInfoName = null;
    AccountInfoHandler handler = this.handler;
    AccountInfo accountInfo = this.accountInfo;

    // Mask 0x6 covers a new AccountInfo (0x2) or a full rebind (0x4). For example, after
    // setProduct the flags are 0x2, so the name is reread and set, but the click listener (0x4
    // only) is not reattached. A null AccountInfo leaves the text null.
    if ((dirtyFlags & 0x6l) != 0) {
      if (accountInfo != null) {
        // read accountInfo.categoryName
        accountInfoName = accountInfo.getCategoryName();
      }
    }
    // The listener depends on neither variable, so only a full rebind attaches it.
    if ((dirtyFlags & 0x4l) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6l) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, accountInfoName);
    }
  }

  @Override
  public final void onItemClicked(int idx, View childView) {
    AccountInfoHandler handler = this.handler;
    AccountInfo accountInfo = this.accountInfo;

    boolean booleanBoolean = (handler != null ? true : false);
    if (booleanBoolean != false) {
      handler.onItemClick(childView, accountInfo);

    }
  }

  @Override
  public void setProduct(AccountInfo accountInfo) {
    this.accountInfo = accountInfo;
    synchronized (this) {
      dirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setListener(AccountInfoHandler handler) {
    this.handler = handler;
    synchronized (this) {
      dirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4l;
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
        if (BR.item == variableId) {
            setProduct((AccountInfo) variable);
        } else if (BR.handler == variableId) {
            setListener((AccountInfoHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
