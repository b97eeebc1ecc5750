/*
 * Handles the result of a login request made during sign-up. A response first closes the progress
 * box. A missing body or an error flag of 1 sends the same login again, using the presenter's
 * email address and the current bioInput text. A success shows the server message as a toast and
 * passes the LoginModel to onLoginResponse.
 */
package app.cart.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.loginmodel.LoginModel;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

import app.helper.SweetAlertBox;
import app.helper.ToastHelper;

public class LoginResponseCallback implements Callback<LoginModel> {
    public final SignUpPresenter signupScreen;
    public LoginResponseCallback(SignUpPresenter signupScreen){this.signupScreen = signupScreen;}
    @Override
    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

        SweetAlertBox.Companion.dismissDialog();

        if(response.body() == null || response.body().getError() ==1){
            // retry the login
            RetrofitCallback.INSTANCE.userLoginCall(signupScreen.activity
                    , signupScreen.emailAddress
                    , signupScreen.binding.bioInput.getText().toString()
                    ,new RetrofitCustomCallback<>(signupScreen.loginCallback, signupScreen.activity)
            );
        }else {
            new ToastHelper().showShortToast(signupScreen.activity,response.body().getMessage(),6);
            signupScreen.onLoginResponse(response.body());
        }
    }


    @Override
    public void onFailure(Call<LoginModel> call, Throwable t) {
        // A transport failure rebuilds the request the same way as the error path, reading
        // bioInput again so that any text typed in the meantime is sent.
        RetrofitCallback.INSTANCE.userLoginCall(signupScreen.activity
                , signupScreen.emailAddress
                , signupScreen.binding.bioInput.getText().toString()
                ,new RetrofitCustomCallback<>(signupScreen.loginCallback, signupScreen.activity)
        );
    }
}
