/*
 * Base for the featured-products binding. It keeps the RecyclerView as its only typed view field,
 * plus the public homeDataModel that the subclass's executeBindings reads.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class FeaturedBindingBase extends ViewDataBinding {


  // views
  public final RecyclerView featuredRecyclerView;

  // variables
  public HomeDataModel homeDataModel;

  /**
   * Only recyclerView is kept as a field; llMain, title and viewAll must be found on the root view
   * when needed.
   */
  public FeaturedBindingBase(@Nullable Object mappers, @NonNull View root, int localFieldCount
    , @NonNull LinearLayout llMain
    , @NonNull RecyclerView recyclerView
    , @NonNull TextView title
    , @NonNull LinearLayout viewAll
  ) {
    super(mappers, root, localFieldCount);
    this.featuredRecyclerView = recyclerView;
  }
}
