/*
 * Declares the views and variables of the checkout address bottom sheet. The constructor sets four
 * views once. An Address2 model and a SheetHolder handler are assigned by subclasses through the
 * abstract setters. inflate creates the concrete subclass for
 * R.layout.checkout_bottom_sheet_address_layout with no parent, so callers attach the returned
 * root themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.SheetHolder;
import app.model.Address2;

import sa.com.biscoti.R;

public abstract class CheckoutAddressBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout addressContainer;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    // variables
    public Address2 mAddressModel;
    public SheetHolder mHandler;

    public CheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , LinearLayout addressContainer
        , TextView primaryText
        , TextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.addressContainer = addressContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Both setters accept null, as their annotations declare.
     */
    public abstract void setHandler(@Nullable SheetHolder handler);

    public abstract void setAddressModel(@Nullable Address2 addressModel);

    //static methods for inflating the UI

    @NonNull
    public static CheckoutAddressBinding inflate(@NonNull final LayoutInflater inflater) {
        return ViewDataBinding.<CheckoutAddressBinding>inflateInternal(inflater, R.layout.checkout_bottom_sheet_address_layout,
                null, false, DataBindingUtil.getDefaultComponent());
    }
}
