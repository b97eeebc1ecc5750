/*
 * Handles the Retrofit result of an account-info request for an AccountinfoActivity. A failure
 * only prints its stack trace. A response first dismisses the shared SweetAlertBox dialog, then
 * hands the body to AccountinfoActivity.showAccountInfo unless the body reports error 1.
 */
package app.ui;

import app.helper.SweetAlertBox;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.AccountinfoActivity;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount;

public final class AccountInfoCallback implements Callback<MyAccount> {
    public final AccountinfoActivity activity;

    @Override
    public void onFailure(Call<MyAccount> call, Throwable t) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (t == null) {
            Intrinsics.checkNotNullParameter(t, "t");
            throw null;
        } else {
            t.printStackTrace();
        }
    }

    @Override
    public void onResponse(Call<MyAccount> call, Response<MyAccount> response) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (response == null) {
            Intrinsics.checkNotNullParameter(response, "response");
            throw null;
        } else {
            SweetAlertBox.Companion.dismissDialog();
            BaseModel body = response.body();
            // A null body still passes and reaches showAccountInfo as null; a body with error 0 is
            // shown, and one with error 1 leaves the screen as it was.
            if (body == null || body.getError() != 1) {
                AccountinfoActivity.showAccountInfo(activity, response.body());
            }
        }
    }

    public AccountInfoCallback(AccountinfoActivity activity) {
        super();
        this.activity = activity;
    }
}
