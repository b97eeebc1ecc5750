/*
 * Retrofit callback for the forgot-password request started by ForgotPasswordClickListener. Both
 * outcomes first dismiss the shared progress dialog. A body with error 0 is handed to the login
 * activity's onForgotPasswordResponse. A null body or a nonzero error shows the server message, if
 * any, as a toast. Network failures only print the stack trace.
 */
package app.ui;

import android.widget.Toast;

import app.helper.SweetAlertBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class LoginResponseCallback2 implements Callback<BaseModel> {
    public final ForgotPasswordClickListener holder;

    public LoginResponseCallback2(ForgotPasswordClickListener fpl) {
        holder = fpl;
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        SweetAlertBox.Companion.dismissDialog();
        BaseModel body = response.body();
        // A missing body is treated like an error response, so the toast gets null text instead of
        // throwing.
        if (body == null || body.getError() != 0) {
            BaseModel messageBody = response.body();
            Toast.makeText(holder.parent.activity,
                    messageBody != null ? messageBody.getMessage() : null, 1).show();
        } else {
            LoginActivity loginActivity = holder.parent.activity;
            Object body2 = response.body();
            if (body2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkExpressionValueIsNotNull(body2, "response.body()!!");
            loginActivity.onForgotPasswordResponse((BaseModel) body2);
        }
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable t) {
        t.printStackTrace();
        SweetAlertBox.Companion.dismissDialog();
    }
}
