/*
 * Delivers the result of an account registration call to the create-account screen: the response
 * body on a reply, and null on transport failure, so registerAccountResponse has to accept null.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.CreateAccountActivity;
import lorvilia.opencart.mobikul.model.registermodel.RagisterData;

public final class RegisterCallback implements Callback<RagisterData> {

    public final CreateAccountActivity activity;

    @Override
    public void onFailure(Call<RagisterData> call, Throwable t) {
        // Network failures are logged and reported to the activity as a null body.
        t.printStackTrace();
        activity.registerAccountResponse(null);
    }

    @Override
    public void onResponse(Call<RagisterData> call, Response<RagisterData> response) {
        // A non-success HTTP reply also arrives here with a null body.
        activity.registerAccountResponse(response.body());
    }

    public RegisterCallback(final CreateAccountActivity activity) {
        this.activity = activity;
    }
}
