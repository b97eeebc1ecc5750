/*
 * Handles submission of the forgot-password dialog. An email that fails LoginActivity's pattern
 * only sets an error on the field and leaves the dialog open. A valid email shows the shared
 * progress dialog, sends the reset request through the network helper wrapped with a
 * LoginResponseCallback2, and closes the dialog.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

import app.helper.SweetAlertBox;

import retrofit2.Callback;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final ForgotPasswordDialog parent;

    public ForgotPasswordClickListener(ForgotPasswordDialog parent) {
        this.parent = parent;
    }


    @Override
    public final void onClick(View view) {
        if (!LoginActivity.EMAIL_PATTERN.matcher(parent.emailEdit.getText().toString()).matches()) {
            EditText editText = parent.emailEdit;
            Resources res = parent.activity.getResources();
            editText.setError(res.getString(R.string.enter_valid_email));
        } else {
            // This progress dialog is closed by LoginResponseCallback2, on both a response and a
            // failure.
            SweetAlertBox.Companion.getInstance().showProgressDialog(parent.activity);
            JSONObject sendData = new JSONObject();

            try {
                sendData.put("email", parent.emailEdit.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The callback keeps this listener so it can reach the login activity through the
            // parent dialog.
            Callback<BaseModel> loginCallback = new LoginResponseCallback2(this);
            RetrofitCallback.INSTANCE
                .forgotPasswordCall(parent.activity, parent.emailEdit.getText().toString(),
                    new RetrofitCustomCallback<>(loginCallback, parent.activity));
            // The dialog closes as soon as the request is queued; the result is reported later
            // through a toast or the activity.
            parent.dialog.dismiss();
        }

    }
}
