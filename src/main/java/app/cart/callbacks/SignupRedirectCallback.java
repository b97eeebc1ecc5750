/*
 * Handles the add-customer reply on the path that logs the user straight in. A reply first closes
 * the progress box. A missing body toasts the HTTP status message, and an error of 1 toasts the
 * server's message. Any other result starts a login with the presenter's email address and the
 * bioInput text, reported to loginCallback.
 */
package app.cart.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

import app.helper.SweetAlertBox;
import app.helper.ToastHelper;

public class SignupRedirectCallback implements Callback<AddCustomer> {

    public final SignUpPresenter signupScreen;
    public SignupRedirectCallback(SignUpPresenter signupScreen){
        this.signupScreen = signupScreen;
    }

    @Override
    public void onResponse(Call<AddCustomer> call, Response<AddCustomer> response) {

        SweetAlertBox.Companion.dismissDialog();
        if(response.body() == null){
            new ToastHelper().showShortToast(signupScreen.activity,response.message(),7);
            return;
        }
        if(response.body().getError() ==1){
            new ToastHelper().showShortToast(signupScreen.activity,response.body().getMessage(),7);
        }else {
            RetrofitCallback.INSTANCE.userLoginCall(signupScreen.activity
                    , signupScreen.emailAddress
                    , signupScreen.binding.bioInput.getText().toString()
                    , new RetrofitCustomCallback<>(signupScreen.loginCallback, signupScreen.activity)
            );
        }
    }

    /**
     * Failure closes the progress box and shows a short toast.
     */
    @Override
    public void onFailure(Call<AddCustomer> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        // A throwable with no message falls back to toString(), so the toast gets text rather than
        // null.
        new ToastHelper().showShortToast(signupScreen.activity,t.getMessage() != null ? t.getMessage() : t.toString(),7);
    }
}
