/*
 * Keeps typed references to the order list's error text, RecyclerView, SpinKitView progress
 * indicator and toolbar view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class OrderListBindingBase extends ViewDataBinding {


  // views
  public final TextView errorText;
  public final RecyclerView orderRecyclerView;
  public final SpinKitView progressBar;
  public final View toolbar;

  /**
   * The last parameter, named rootView, is the toolbar: OrderListBinding passes the view with id
   * toolbar there, and it is stored in the toolbar field.
   */
  public OrderListBindingBase(@Nullable Object mappers, @NonNull View root, int localFieldCount
    , @NonNull TextView errorText
    , @NonNull RecyclerView orderRecyclerView
    , @NonNull SpinKitView progressBar
    , @NonNull View rootView
  ) {
    super(mappers, root, localFieldCount);
    this.errorText = errorText;
    this.orderRecyclerView = orderRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = rootView;
  }
}
