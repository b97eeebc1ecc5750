/*
 * Holds the address-step views that callers use by name, plus the current AddressListener, for a
 * subclass that supplies the views and binds them. The long constructor fixes the positional order
 * in which AddressBinding passes every view of the layout. It also hands the root and local field
 * count to ViewDataBinding first. setViewModel is left to the subclass, which stores into
 * mViewModel and schedules the rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.cart.callbacks.AddressListener;

public abstract class BaseAddressBinding extends ViewDataBinding {

    /**
     * AddressBinding fills this from the view with the address id, slot 38.
     */
    @Nullable
    public final LinearLayout addressContainer;
    @NonNull
    public final LinearLayout continueLayout;
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final LinearLayout defaultAddressLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ImageView imgTap1;
    @NonNull
    public final FrameLayout lnrFrm1;
    @NonNull
    public final LinearLayout newAddressLayout;
    @NonNull
    public final MaterialButton previousButton;
    @NonNull
    public final CheckBox shipToCheckBox;
    @NonNull
    public final TextView txtTap1;

    /**
     * AddressBinding reads this when a view is clicked. It stays null until setViewModel is
     * called, and while it is null clicks are ignored.
     */
    public AddressListener mViewModel;

    /**
     * Each view is stored as passed, without checks, so a null would surface only when the field
     * is used. AddressBinding passes 0 for _localFieldCount because it observes no fields.
     */
    public BaseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout addressContainer, LinearLayout continueLayout, MaterialButton continueButton,
                              Spinner countrySpinner, LinearLayout defaultAddressLayout, TextView editChangeAddress,
                              TextView errorText, ImageView imgFmNo1, ImageView imgFmNo2, ImageView imgFmNo3,
                              ImageView imgFmNo4, ImageView imgFmNo5, ImageView imgTap1, ImageView imgTap2,
                              ImageView imgTap3, ImageView imgTap4, ImageView imgTap5, LinearLayout lnr,
                              FrameLayout lnrFrm1, FrameLayout lnrFrm2, FrameLayout lnrFrm3, FrameLayout lnrFrm4,
                              FrameLayout lnrFrm5, CardView mainCard, LinearLayout newAddressLayout,
                              MaterialButton previousButton, ScrollView scrollView,
                              CheckBox shipToCheckBox, TextView txtFrm1, TextView txtFrm2, TextView txtFrm3,
                              TextView txtFrm4, TextView txtFrm5, TextView txtTap1,
                              TextView txtTap2, TextView txtTap3, TextView txtTap4, TextView txtTap5,
                              View viewTap1, View viewTap2, View viewTap3, View viewTap4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContainer = addressContainer;
        this.continueLayout = continueLayout;
        this.continueButton = continueButton;
        this.countrySpinner = countrySpinner;
        this.defaultAddressLayout = defaultAddressLayout;
        this.errorText = errorText;
        this.imgTap1 = imgTap1;
        this.lnrFrm1 = lnrFrm1;
        this.newAddressLayout = newAddressLayout;
        this.previousButton = previousButton;
        this.shipToCheckBox = shipToCheckBox;
        this.txtTap1 = txtTap1;
    }

    /**
     * AddressBinding's version stores the listener in mViewModel, marks its dirty bit and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AddressListener viewModel);
}
