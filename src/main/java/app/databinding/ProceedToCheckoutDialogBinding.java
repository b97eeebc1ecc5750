/*
 * Declares the checkout-prompt dialog's title, message and confirm views and the LoginActions
 * handler that a subclass wires to them. inflate builds the dialog layout with no parent, so the
 * caller places the root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.LoginActions;

import sa.com.biscoti.R;

public abstract class ProceedToCheckoutDialogBinding extends ViewDataBinding {

    public final TextView confirmButton;
    public final TextView message;
    // variables
    public LoginActions mHandler;
    // views
    public final TextView title;

    /**
     * The LinearLayout argument is accepted but not stored.
     */
    public ProceedToCheckoutDialogBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.title = textView;
        this.message = textView2;
        this.confirmButton = textView3;
    }

    public static ProceedToCheckoutDialogBinding inflate(LayoutInflater layoutInflater) {
        return (ProceedToCheckoutDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.proceed_to_checkout_dialog, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHandler(LoginActions loginActions);
}
