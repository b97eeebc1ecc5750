/*
 * Reports an add-customer reply only through toasts, after closing the progress box on both
 * response and failure. A missing body shows the HTTP status message, and an error of 1 shows the
 * server message with a last argument of 7. Any other result shows the server message with 6.
 * Nothing else on the presenter is touched.
 */
package app.cart.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer;

import app.helper.SweetAlertBox;
import app.helper.ToastHelper;

public class SignupToastCallback implements Callback<AddCustomer> {

    public final SignUpPresenter signupScreen;
    public SignupToastCallback(SignUpPresenter signupScreen){
        this.signupScreen = signupScreen;
    }

    @Override
    public void onResponse(Call<AddCustomer> call, Response<AddCustomer> response) {

        SweetAlertBox.Companion.dismissDialog();
        if(response.body() == null){
            new ToastHelper().showLongToast(signupScreen.activity, response.message(), 7);
            return;
        }
        if(response.body().getError() ==1){
            new ToastHelper().showLongToast(signupScreen.activity, response.body().getMessage(), 7);
        }else {
            new ToastHelper().showLongToast(signupScreen.activity, response.body().getMessage(), 6);
        }
    }

    /**
     * On failure the progress box is hidden and the error is shown as a toast.
     */
    @Override
    public void onFailure(Call<AddCustomer> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        // toString() stands in when the throwable has no message.
        new ToastHelper().showLongToast(signupScreen.activity, t.getMessage() != null ? t.getMessage() : t.toString(), 7);
    }
}
