/*
 * Keeps an app bar, two layouts, two texts and a toolbar view as final fields. The constructor
 * stores some arguments under other names: customerNameLayout becomes layout, customerNameText
 * becomes notificationOthersTitle and customerPhoneText becomes shortDescriptionNotifyOthers.
 * imageLayout is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding2 extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final LinearLayout layout;

  public final RelativeLayout rootLayout;

  public final TextView notificationOthersTitle;

  public final TextView shortDescriptionNotifyOthers;

  /**
   * Typed as plain View, so callers must cast it before using anything specific to a toolbar.
   */
  public final View toolbar;

  public ToolbarBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout customerNameLayout,
      LinearLayout imageLayout, RelativeLayout rootLayout, TextView customerNameText,
      TextView customerPhoneText, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBarLayout;
    this.layout = customerNameLayout;
    this.rootLayout = rootLayout;
    this.notificationOthersTitle = customerNameText;
    this.shortDescriptionNotifyOthers = customerPhoneText;
    this.toolbar = toolbar;
  }
}
