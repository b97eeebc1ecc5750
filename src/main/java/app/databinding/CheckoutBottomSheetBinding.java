/*
 * Declares typed access to the two LinearLayout halves of the checkout bottom sheet, plus an
 * inflate helper that creates the binding for R.layout.checkout_bottom_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import androidx.databinding.DataBindingUtil;

public abstract class CheckoutBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public static CheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default DataBindingComponent, so
    // the caller must add the root view itself. The cast holds only if this layout yields a
    // CheckoutBottomSheetBinding.
    return (CheckoutBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
  }
  // views
  public final LinearLayout bottomSheetTop;
  public final LinearLayout bottomSheetBottom;

  public CheckoutBottomSheetBinding(@Nullable Object mappers, @NonNull View root, int localFieldCount
    , @NonNull LinearLayout bottomSheetTop
    , @NonNull LinearLayout bottomSheetBottom
  ) {
    super(mappers, root, localFieldCount);
    this.bottomSheetTop = bottomSheetTop;
    this.bottomSheetBottom = bottomSheetBottom;
  }
}
