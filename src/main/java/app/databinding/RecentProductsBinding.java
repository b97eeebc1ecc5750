/*
 * Wraps a layout holding a RecyclerView and a container. setProducts turns a list of ProductItem
 * into a horizontal row by installing a layout manager and a CategoryActivityHandler adapter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.model.ProductItem;
import app.sort.adapter.CategoryActivityHandler;

import sa.com.biscoti.R;

public abstract class RecentProductsBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final LinearLayout container;

  private ArrayList<ProductItem> products;

  public ArrayList<ProductItem> getProducts() {
    return products;
  }

  /** The recently viewed products, in a horizontal product row. */
  public void setProducts(ArrayList<ProductItem> products) {
    this.products = products;
    // Each call installs a new layout manager and a new adapter built from the given list,
    // replacing the earlier ones. Repeated calls therefore rebuild the row rather than update it.
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    recyclerView.setAdapter(new CategoryActivityHandler(recyclerView.getContext(), products, 0));
  }

  public RecentProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  public static RecentProductsBinding inflate(LayoutInflater inflater) {
    return ((RecentProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_recent_product, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent()));
  }
}
