/*
 * Abstract binding holder for a home-page product section: a title, a view-all container and two
 * recycler views, one vertical and one horizontal, driven by a ProductSection variable. The setter
 * is abstract, and the concrete subclass stores the section and schedules a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.gethomepage.ProductSection;

public abstract class ProductSectionBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setProductSection and may be null; the subclass reads it in
   * executeBindings.
   */
  public ProductSection mProductSection;

  public final RecyclerView verticalProducts;

  public final RecyclerView horizontalProducts;

  public final TextView title;

  public final LinearLayout viewAll;

  /**
   * Inflates detached, with no parent, using the default binding component.
   */
  public static ProductSectionBinding inflate(LayoutInflater inflater) {
    return (ProductSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_product, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public ProductSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RecyclerView verticalProducts, RecyclerView horizontalProducts,
      TextView title, LinearLayout viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalProducts = verticalProducts;
    this.horizontalProducts = horizontalProducts;
    this.title = title;
    this.viewAll = viewAll;
  }

  public abstract void setProductSection(ProductSection productSection);
}
