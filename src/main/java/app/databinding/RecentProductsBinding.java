package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.biscoti.R;

/**
 * Binding for the recent products section on the main page.
 */
public abstract class RecentProductsBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final LinearLayout container;

  public RecentProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
  }

  /**
   * Inflated with no parent and not attached, so the caller must add the root to a container.
   */
  public static RecentProductsBinding inflate(LayoutInflater inflater) {
    return ((RecentProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_recent_product, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent()));
  }
}
