/*
 * Runnable that shows a progress dialog in the checkout address fragment's activity. When no
 * activity is attached, the Kotlin null-pointer exception from the check is caught and nothing
 * appears.
 */
package app.address;

import androidx.fragment.app.FragmentActivity;

import app.helper.SweetAlertBox;

import kotlin.KotlinNullPointerException;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAddressRunnable implements Runnable {
    public final CheckoutAddressFragment fragment;

    public ShowAddressRunnable(CheckoutAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            // A new alert box is created on every run; showing the dialog happens through this
            // instance.
            SweetAlertBox alertBox = new SweetAlertBox();
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            alertBox.showProgressDialog(activity);
        } catch (KotlinNullPointerException e) {
            // No activity is attached, so there is nothing to show.
        }

    }
}
