/*
 * Forwards its three arguments unchanged to ViewDataBinding and adds no state of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public  abstract class ViewBindingBase extends ViewDataBinding {
  public ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root,  _localFieldCount);
  }
}
