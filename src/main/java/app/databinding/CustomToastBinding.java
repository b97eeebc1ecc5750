/*
 * Declares the abstract data-binding type for the custom toast layout, keeping its root linear
 * layout and message text view as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class CustomToastBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;
  
  public final TextView messageView;
  
  /**
   * No parent is given and attachment is off, so the root view comes back detached and the caller
   * decides where it goes; the default binding component is used.
   */
  public static CustomToastBinding inflate(LayoutInflater inflater) {
    return (CustomToastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  public CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageView = messageView;
  }
}
