/*
 * Base binding for the search category row. It keeps the name text view and the public AccountInfo
 * and AccountInfoHandler fields, which subclasses write in setProduct and setListener and read
 * when binding and on taps; inflate builds it from the search_category_item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.AccountInfoHandler;
import app.model.AccountInfo;
import sa.com.biscoti.R;

public abstract class SearchCategoryItemBinding extends ViewDataBinding {

  public final TextView nameText;

  public AccountInfo accountInfo;

  public AccountInfoHandler handler;

  public SearchCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setProduct(AccountInfo product);

  public abstract void setListener(AccountInfoHandler listener);

  /**
   * Passes root and attachToRoot straight to inflateInternal; with attachToRoot false, the caller
   * adds the view itself.
   */
  public static SearchCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ((SearchCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_category_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()));
  }
}
