/*
 * Abstract binding for the checkout form: it receives every view of the layout through one long
 * constructor but keeps a chosen subset as public final fields, and leaves setHandler for
 * subclasses to implement. The handler field is shared state that CheckoutBinding2 reads when a
 * button is clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.cart.callbacks.CheckoutStepper;

public abstract class CheckoutFormBinding
        extends ViewDataBinding {
    public final MaterialButton continueButton;
    public final EditText commentInput;
    public final TextView errorText;
    public final CheckBox gdprCheckBox;
    public final ImageView iconImage;
    public final LinearLayout errorLayout;
    public final FrameLayout stepThreeFrame;
    public final MaterialButton previousButton;
    public final ScrollView scrollView;
    public final ImageView imgTap3;
    public final LinearLayout shippingCostLayout;
    public final TextView stepOneText;
    public final TextView shippingMethodText;
    public final View tapTwoView;

    /**
     * Null until setHandler runs; CheckoutBinding2 checks for null before each call on it.
     */
    public CheckoutStepper handler;

    /**
     * Most parameters are not stored, and several fields take a differently named view, for
     * instance stepOneText is set from toastTxt and shippingCostLayout from shippingMethodLl, so
     * callers must pass views in exactly this order.
     */
    public CheckoutFormBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout billingCheckoutContinue, MaterialButton continueButton, EditText comment, TextView errorTv, CheckBox gdprCheckbox,
            ImageView icon, ImageView imgFmNo1, ImageView imgFmNo2, ImageView imgFmNo3, ImageView imgFmNo4, ImageView imgFmNo5,
            ImageView imgTap1, ImageView imgTap2, ImageView imgTap3, ImageView imgTap4, ImageView imgTap5, LinearLayout lnr,
            LinearLayout lnrError, FrameLayout lnrFrm1, FrameLayout lnrFrm2, FrameLayout lnrFrm3, FrameLayout lnrFrm4,
            FrameLayout lnrFrm5, MaterialButton previousButton, ScrollView scrollView, LinearLayout shippingMethod, LinearLayout shippingMethodCostLl,
            LinearLayout shippingMethodLl, TextView toastTxt, TextView txtFrm1, TextView txtFrm2, TextView txtFrm3, TextView txtFrm4,
            TextView txtFrm5, TextView txtTap1, TextView txtTap2, TextView txtTap3, TextView txtTap4, TextView txtTap5,
            View viewTap1, View viewTap2, View viewTap3, View viewTap4) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.commentInput = comment;
        this.errorText = errorTv;
        this.gdprCheckBox = gdprCheckbox;
        // The icon field holds the icon view passed in.
        this.iconImage = icon;
        this.errorLayout = lnrError;
        this.stepThreeFrame = lnrFrm3;
        this.previousButton = previousButton;
        this.scrollView = scrollView;
        this.imgTap3 = imgTap3;
        this.shippingCostLayout = shippingMethodLl;
        this.stepOneText = toastTxt;
        this.shippingMethodText = txtTap3;
        this.tapTwoView = viewTap2;
    }

    /**
     * CheckoutBinding2 stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setHandler(CheckoutStepper handler);
}
