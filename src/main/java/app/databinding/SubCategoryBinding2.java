/*
 * Abstract binding for the sub-category screen layout, whose only kept view is a RecyclerView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.biscoti.R;

public abstract class SubCategoryBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;
  
  /**
   * Unlike the toast and shipping helpers, the caller supplies the parent and decides whether the
   * root is attached to it.
   */
  public static SubCategoryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (SubCategoryBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_category_v3_theme, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  public SubCategoryBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
