/*
 * Observable login and seller state read from the customer data preferences and kept current by a
 * SessionPreferenceListener registered at construction.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.BaseObservable;

import app.shop.PrefKeys;

public final class AccountState extends BaseObservable {
    /**
     * Android holds preference listeners weakly, so this static field keeps the listener alive;
     * each new AccountState replaces the previous one.
     */
    public static SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    public boolean loggedIn;
    public boolean seller;

    public AccountState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.getCustomerDataKey(), 0);
        this.loggedIn = prefs.getBoolean(PrefKeys.getIsLoggedInKey(), false);
        // Seller is true only for the exact string "1"; a missing key reads as "0".
        this.seller = "1".equals(prefs.getString(PrefKeys.getIsSellerKey(), "0"));
        preferenceListener = new SessionPreferenceListener(this);
        prefs.registerOnSharedPreferenceChangeListener(preferenceListener);
    }
}
