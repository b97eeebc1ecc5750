/*
 * Observable view model that holds the login form's username and password, prefilled from demo
 * string resources. Each setter updates its field and then notifies data binding with that
 * property's id, so bound views refresh.
 */
package app.model;

import android.content.Context;

import androidx.databinding.BaseObservable;

import app.databinding.AccountFormBinding2;

import kotlin.jvm.internal.Intrinsics;

import sa.com.biscoti.R;

public final class LoginViewModel extends BaseObservable {
    public final Context context;
    public final AccountFormBinding2 binding;

    public final String getUsername() {
        return username;
    }

    public final void setUsername(String str) {
        username = str;
        // data binding id of the username property
        notifyPropertyChanged(51);
    }

    public final String getPassword() {
        return password;
    }

    public final void setPassword(String str) {
        password = str;
        // data binding id of the password property
        notifyPropertyChanged(9);
    }

    /**
     * Writing these public fields directly skips the change notification that the setters send.
     */
    public String username;
    public String password;

    public LoginViewModel(Context context, AccountFormBinding2 binding) {

        // Both arguments must be non-null; a null one ends construction with an exception before
        // any field is set.
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "mContext");
            throw null;
        }
        if (binding == null) {
            Intrinsics.checkNotNullParameter(binding, "activityLoginBinding");
            throw null;
        }
        this.context = context;
        this.binding = binding;

        // The defaults are assigned to the fields without going through the setters, so no change
        // notification fires during construction.
        username = context.getString(R.string.demo_username);
        password = context.getString(R.string.demo_password);

    }
}
