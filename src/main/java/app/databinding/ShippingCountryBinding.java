/*
 * Abstract binding for the shipping-country layout, exposing the country and state spinners and
 * the zip field as final views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.biscoti.R;

public abstract class ShippingCountryBinding extends ViewDataBinding {
  public final AppCompatSpinner countrySpinner;
  
  public final AppCompatSpinner stateSpinner;
  
  public final AppCompatEditText zipField;
  
  /**
   * The submit button is taken in third position but not kept, so callers must still pass it
   * between the state spinner and the zip field.
   */
  public ShippingCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner countrySpinner, AppCompatSpinner stateSpinner, MaterialButton submit, AppCompatEditText zipField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySpinner = countrySpinner;
    this.stateSpinner = stateSpinner;
    this.zipField = zipField;
  }
  
  /**
   * Inflates the layout with no parent and unattached, using the default binding component.
   */
  public static ShippingCountryBinding inflate(LayoutInflater inflater) {
    return (ShippingCountryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipping_country_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
