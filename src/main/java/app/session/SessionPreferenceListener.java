/*
 * Refreshes an AccountState whenever any preference in the file changes, re-reading both flags
 * whichever key fired.
 */
package app.session;

import android.content.SharedPreferences;

import app.shop.PrefKeys;

public final class SessionPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AccountState session;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        boolean isSeller;
        session.loggedIn = sharedPreferences.getBoolean(PrefKeys.getIsLoggedInKey(), false);
        // data binding property id
        session.notifyPropertyChanged(32);
        AccountState accountState = session;
        try {
            // Parsed as an integer, unlike the constructor's string compare, so "01" gives true
            // here. A non-numeric value throws and its stack trace is printed. The seller flag
            // then keeps its old value, yet the notify below still fires.
            String string = sharedPreferences.getString(PrefKeys.getIsSellerKey(), "0");
            if (Integer.parseInt(string) == 1) {
                isSeller = true;
            } else {
                isSeller = false;
            }
            accountState.seller = isSeller;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // data binding property id
        accountState.notifyPropertyChanged(2);
    }

    public SessionPreferenceListener(AccountState accountState) {
        this.session = accountState;
    }
}
