/*
 * Abstract binding for the order actions layout. It holds seven typed view references for
 * subclasses and callers. The constructor takes sixteen views but stores only those seven, so the
 * others are reachable only through the layout itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class OrderActionsBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final SpinKitView progressView;

  public OrderActionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button cancelOrderAction, Button button, TextView heading,
      Button invoiceAction, TextView invoicesView, LinearLayout linearLayoutButtons,
      RelativeLayout orderLayout, SpinKitView progress, Button paycomissionAction,
      TextView refundsView, Button sendmailAction, TextView shipmentsView, View divider,
      LinearLayout viewOrderLayout, TextView viewmyorderheading) {
    // Field names differ from parameter names: actionButton comes from button, buttonsLayout from
    // viewOrderLayout, and headingText from viewmyorderheading.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.actionButton = button;
    this.orderLayout = orderLayout;
    this.progressView = progress;
    this.divider = divider;
    this.buttonsLayout = viewOrderLayout;
    this.headingText = viewmyorderheading;
  }
}
