/*
 * Holds the date icon, reset button and time input of the custom option time layout, each set once
 * from the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class ItemFragment extends ViewDataBinding {
  @NonNull
  public final ImageView addDateImage;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final EditText timeInput;

  public ItemFragment(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDateImage, Button resetButton, EditText timeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDateImage = addDateImage;
    this.resetButton = resetButton;
    this.timeInput = timeInput;
  }

  @NonNull
  public static ItemFragment inflate(@NonNull LayoutInflater inflater) {
    // Inflates custom_option_time_view with no parent and without attaching it, using the default
    // binding component. The cast assumes that layout's binding extends ItemFragment; if it does
    // not, the call fails at runtime.
    return (ItemFragment) ViewDataBinding.inflateInternal(inflater, R.layout.custom_option_time_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
