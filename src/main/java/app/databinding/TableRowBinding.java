/*
 * Gives typed access to the heading and value TextViews of one table row, and inflates
 * R.layout.table_row into a detached binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import androidx.databinding.DataBindingUtil;

public abstract class TableRowBinding extends ViewDataBinding {

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the row's root to a
    // container. The cast requires this layout to yield a TableRowBinding.
    return (TableRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_row, null, false, DataBindingUtil.getDefaultComponent());
  }
  // views
  public final TextView heading;
  public final TextView value;

  public TableRowBinding(@Nullable Object mappers, @NonNull View root, int localFieldCount
    , @NonNull TextView heading
    , @NonNull TextView value
  ) {
    super(mappers, root, localFieldCount);
    this.heading = heading;
    this.value = value;
  }
}
