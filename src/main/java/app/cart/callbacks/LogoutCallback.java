/*
 * Completes a logout request for an AccountHandler. Any server response, whatever its body or
 * status code, clears the session, cart and wishlist stores and closes the progress dialog. It
 * also wipes the customer-data preferences, shows the logout message and refreshes the account
 * view.
 */
package app.cart.callbacks;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import app.shop.PrefKeys;
import app.helper.SweetAlertBox;
import app.helper.ToastHelper;
import app.mobile.shop.storage.ContextUtils;
import lorvilia.opencart.mobikul.model.customerlogoutmodel.CustomerLogout;

public final class LogoutCallback implements Callback<CustomerLogout> {
    public final AccountHandler owner;

    public LogoutCallback(AccountHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<CustomerLogout> call, Response<CustomerLogout> response) {
        ContextUtils.clearSession(owner.getContext());
        ContextUtils.clearCart(owner.getContext());
        ContextUtils.clearWishlist(owner.getContext());
        SweetAlertBox.Companion.dismissDialog();
        // The file name comes from PrefKeys, and clear removes every key stored in that file, not
        // a single entry.
        owner.getContext().getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE).edit().clear().apply();
        new ToastHelper().showLongToast(owner.getContext(), owner.getContext().getString(R.string.logout_msg),7);

        // The refresh runs last, so the account view is rebuilt after all local data has been
        // removed.
        owner.refreshAccount();

    }
    @Override
    public void onFailure(Call<CustomerLogout> call, Throwable t) {
        // On a network failure nothing is cleared; the progress dialog is closed and the error is shown.
        t.printStackTrace();
        SweetAlertBox.Companion.dismissDialog();
        // Some throwables carry no localized message, so toString supplies non-null text for the
        // toast.
        String message = t.getLocalizedMessage() != null ? t.getLocalizedMessage() : t.toString();
        new ToastHelper().showLongToast(owner.getContext(), message, 7);
    }

}
