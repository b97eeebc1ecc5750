/*
 * Abstract binding base for the fragment_shipping_address layout. Its constructor receives the
 * binding component, root, local field count and forty-five views. It passes the first three to
 * ViewDataBinding and keeps fifteen of the views as public final fields. mHandler holds the
 * AddressPresenter that a subclass receives through setHandler. inflate builds the layout and
 * returns the concrete binding as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.biscoti.R;

import app.cart.callbacks.AddressPresenter;

public abstract class ShippingAddressBinding extends ViewDataBinding {
    /**
     * Read by ShippingAddressBindingImpl when a tap arrives. While it is null, taps on the
     * continue button, previous button and new-address card are ignored.
     */
    public AddressPresenter mHandler;
    public final LinearLayout address;
    public final MaterialButton btnContinue;
    public final Spinner countrySpinner;
    public final LinearLayout defaultAddress;
    public final CheckBox gdprCheckbox;
    public final ImageView imgTap2;
    public final LinearLayout lnrError;
    public final FrameLayout lnrFrm2;
    public final CardView mainCard;
    public final CardView newAddressCard;
    public final MaterialButton btnPrevious;
    public final CheckBox shipToThisAddress;
    public final TextView toastTxt;
    public final TextView txtTap2;
    public final View viewTap;

    /**
     * The parameter order is the contract with ShippingAddressBindingImpl, which passes its
     * bindings array entries in exactly this sequence.
     */
    public ShippingAddressBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout address, LinearLayout billingCheckoutContinue, MaterialButton btnContinue, Spinner countrySpinner, LinearLayout defaultAddress, TextView editChangeAddress, CheckBox gdprCheckbox, ImageView icon, ImageView imgFmNo1, ImageView imgFmNo2, ImageView imgFmNo3, ImageView imgFmNo4, ImageView imgFmNo5, ImageView imgTap1, ImageView imgTap2, ImageView imgTap3, ImageView imgTap4, ImageView imgTap5, LinearLayout lnr, LinearLayout lnrError, FrameLayout lnrFrm1, FrameLayout lnrFrm2, FrameLayout lnrFrm3, FrameLayout lnrFrm4, FrameLayout lnrFrm5, CardView mainCard, CardView newAddressCard, MaterialButton btnPrevious, ScrollView scrollView, CheckBox shipToThisAddress, TextView toastTxt, TextView txtFrm1, TextView txtFrm2, TextView txtFrm3, TextView txtFrm4, TextView txtFrm5, TextView txtTap1, TextView txtTap2, TextView txtTap3, TextView txtTap4, TextView txtTap5, View viewTap, View viewTap1, View viewTap2, View viewTap3) {
        super( bindingComponent, root, localFieldCount);
        this.address = address;
        this.btnContinue = btnContinue;
        this.countrySpinner = countrySpinner;
        this.defaultAddress = defaultAddress;
        this.gdprCheckbox = gdprCheckbox;
        this.imgTap2 = imgTap2;
        this.lnrError = lnrError;
        this.lnrFrm2 = lnrFrm2;
        this.mainCard = mainCard;
        this.newAddressCard = newAddressCard;
        this.btnPrevious = btnPrevious;
        this.shipToThisAddress = shipToThisAddress;
        this.toastTxt = toastTxt;
        this.txtTap2 = txtTap2;
        this.viewTap = viewTap;
    }

    public abstract void setHandler(AddressPresenter handler);

    /**
     * Inflates fragment_shipping_address with the default binding component. attachToRoot decides
     * whether the new view is added to root. The cast assumes the layout resolves to a
     * ShippingAddressBinding subclass.
     */
    public static ShippingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ShippingAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shipping_address, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
