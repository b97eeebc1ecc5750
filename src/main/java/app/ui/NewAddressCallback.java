/*
 * Processes the server's reply to an address save for a NewAddressForm. It rewrites the shared
 * SweetAlertBox dialog rather than opening a new one, then hands a successful response to a
 * ResultFinishRunnable one second later.
 */
package app.ui;

import android.os.Handler;

import app.helper.SweetAlertBox;
import app.util.ClickListenerFactory;

import cn.pedant.SweetAlert.SweetAlertDialog;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.NewAddressForm;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

/**
 * Retrofit callback for saving a new address; a failure is shown on the open alert, and the form is
 * finished only after a successful response while an alert dialog is open.
 */
public final class NewAddressCallback implements Callback<BaseModel> {
    public final NewAddressForm form;

    @Override
    public void onFailure(Call<BaseModel> call, Throwable t) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        }
        if (t == null) {
            Intrinsics.checkNotNullParameter(t, "t");
            throw null;
        }
        t.getStackTrace();
        SweetAlertDialog failed = SweetAlertBox.Companion.getDialog();
        // If the dialog is already gone, the failure is dropped without any message to the user.
        if (failed != null) {
            failed.setContentText(t.getMessage()).changeAlertType(SweetAlertDialog.ERROR_TYPE);
        }
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        }
        if (response == null) {
            Intrinsics.checkNotNullParameter(response, "response");
            throw null;
        }
        // When no dialog is open, the response is ignored completely, including a successful one,
        // and nothing is posted.
        if (SweetAlertBox.Companion.getDialog() != null) {
            // isSuccessful covers HTTP codes 200 to 299; any other code shows response.message(),
            // the HTTP reason text, as an error and stops.
            if (!response.isSuccessful()) {
                SweetAlertDialog failed = SweetAlertBox.Companion.getDialog();
                if (failed != null) {
                    failed.setContentText(response.message()).changeAlertType(SweetAlertDialog.ERROR_TYPE);
                }
                return;
            }
            // put the server message on the open alert, then finish after a short delay
            SweetAlertDialog dialog = SweetAlertBox.Companion.getDialog();
            if (dialog != null) {
                SweetAlertDialog updated = dialog.hideConfirmButton();
                if (updated != null) {
                    StringBuilder message = ClickListenerFactory.fromChar(' ');
                    BaseModel body = response.body();
                    // A null body yields the text null here, because StringBuilder appends null as
                    // that word; a trailing space follows the message.
                    SweetAlertDialog result = updated.setContentText(message.append(body != null ? body.getMessage() : null).append(' ').toString());
                    if (result != null) {
                        result.changeAlertType(2);
                    }
                }
            }
            (new Handler()).postDelayed((Runnable) (new ResultFinishRunnable(this, response)), 1000L);
        }
    }

    public NewAddressCallback(NewAddressForm form) {
        super();
        this.form = form;
    }
}
