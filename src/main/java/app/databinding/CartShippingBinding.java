/*
 * Abstract view binding for the shipping-option layout that exposes its radio button and header
 * text; inflate builds the binding for that layout and casts it to this type, and the constructor
 * stores the two views it is handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class CartShippingBinding extends ViewDataBinding {

    public static CartShippingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component, so
        // the caller must add the returned root view to a container itself.
        return (CartShippingBinding) ViewDataBinding.inflateInternal(inflater, sa.com.biscoti.R.layout.cart_shipping, null, false, DataBindingUtil.getDefaultComponent());
    }

    public CartShippingBinding(Object bindingComponent, View root, int localFieldCount,
                               RadioButton rb, TextView headerTv) {
        super(bindingComponent, root, localFieldCount);

        this.radioButton = rb;
        this.titleText = headerTv;
    }

    public final RadioButton radioButton;
    public final TextView titleText;
}
