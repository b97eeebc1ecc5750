/*
 * Handles the add-customer reply where a successful sign-up either logs in or asks for
 * verification. A reply first hides the progress box, and a missing body or an error of 1 ends
 * with a long toast. Otherwise, a non-null approve-required field starts a login with the email
 * address and bioInput text. A null one opens the presenter's verification dialog with the
 * extraInput text and the server's uuid.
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

public class SignupResponseCallback implements Callback<AddCustomer> {

    public final SignUpPresenter signupScreen;
    public SignupResponseCallback(SignUpPresenter signupScreen){this.signupScreen = signupScreen;}

    @Override
    public void onResponse(Call<AddCustomer> call, Response<AddCustomer> response) {
        SweetAlertBox.Companion.dismissDialog();
        // An empty body shows the HTTP status message instead of reading getError().
        if(response.body() == null){
            // String.valueOf turns a null status message into the text "null" rather than passing
            // null to the toast.
            new ToastHelper().showLongToast(signupScreen.activity, String.valueOf(response.message()), 7);
            return;
        }
        if(response.body().getError() ==1){
            new ToastHelper().showLongToast(signupScreen.activity, response.body().getMessage(), 7);
        }else{


            // Only nullness is tested here, so any approve-required value at all leads to the
            // login path.
            if(response.body().getApproveRequired() != null){
                RetrofitCallback.INSTANCE.userLoginCall(signupScreen.activity
                        , signupScreen.emailAddress
                        , signupScreen.binding.bioInput.getText().toString()
                        ,new RetrofitCustomCallback<>(signupScreen.loginCallback, signupScreen.activity)
                );
            } else {
                signupScreen.showVerificationDialog(signupScreen.binding.extraInput.getText().toString(), response.body().getUuid());
            }


        }
    }

    /**
     * A failed request dismisses the progress box and shows the error.
     */
    @Override
    public void onFailure(Call<AddCustomer> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        new ToastHelper().showLongToast(signupScreen.activity, String.valueOf(t.getMessage()), 7);
    }

}
