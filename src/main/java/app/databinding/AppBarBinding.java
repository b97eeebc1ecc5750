/*
 * Abstract data-binding holder that exposes an app bar, a toolbar view and three text views of a
 * layout as final fields. A concrete subclass locates these views and passes them to the
 * constructor, which forwards the base arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final TextView continueButton;

  public final TextView heading;

  public final TextView msg;

  public final View toolbar;

  public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView continueButton, TextView heading, TextView msg,
      TextView placedOrderId, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.heading = heading;
    this.msg = msg;
    this.toolbar = toolbar;
  }
}
