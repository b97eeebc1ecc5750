/*
 * Abstract binding holder for a message row made of a linear-layout container, an icon and a text
 * view, with a static factory that inflates the layout through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class CustomMessageBinding extends ViewDataBinding {
  public final LinearLayout root;

  public final ImageView icon;

  public final TextView message;

  /**
   * Inflates with no parent and without attaching, using the default binding component, so the
   * caller must add the returned root view to a parent itself.
   */
  public static CustomMessageBinding inflate(LayoutInflater inflater) {
    return (CustomMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_msg_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public CustomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageView icon, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.message = message;
  }
}
