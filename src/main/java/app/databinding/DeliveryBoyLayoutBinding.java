/*
 * Abstract binding for the delivery person layout. It keeps six typed view references (contact,
 * image, name, OTP, vehicle and tracking text) for subclasses and callers, and its static inflate
 * method builds the concrete binding from the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.biscoti.R;

public abstract class DeliveryBoyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dboyContact;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView dboyName;

  @NonNull
  public final TextView dboyOtp;

  @NonNull
  public final TextView trackText;

  @NonNull
  public final TextView dboyVehicle;

  /**
   * Parameter order differs from field order (dboyVehicle before trackText), so subclasses must
   * pass views in this constructor's order.
   */
  public DeliveryBoyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dboyContact, CircleImageView imageView, TextView dboyName, TextView dboyOtp,
      TextView dboyVehicle, TextView trackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dboyContact = dboyContact;
    this.imageView = imageView;
    this.dboyName = dboyName;
    this.dboyOtp = dboyOtp;
    this.dboyVehicle = dboyVehicle;
    this.trackText = trackText;
  }

  @NonNull
  public static DeliveryBoyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component. Because
    // there is no parent, layout params from the root's XML are not applied. The cast returns
    // whichever binding class data binding maps this layout to.
    return (DeliveryBoyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_boy_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
