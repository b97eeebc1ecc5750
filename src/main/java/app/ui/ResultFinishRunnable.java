/*
 * Runnable that closes a NewAddressCallback's form once the new-address reply is in. If a
 * SweetAlertBox dialog exists, it is dismissed with animation. The form's result is then set to -1
 * (Activity.RESULT_OK) for a body whose error is 0, and to 0 (RESULT_CANCELED) otherwise, and the
 * form is finished. When no dialog exists, nothing happens and the form stays open.
 */
package app.ui;

import app.helper.SweetAlertBox;

import cn.pedant.SweetAlert.SweetAlertDialog;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class ResultFinishRunnable implements Runnable {
    public final NewAddressCallback owner;
    public final Response response;
    public ResultFinishRunnable(NewAddressCallback context, Response response) {
        this.owner = context;
        this.response = response;
    }

    public final void run() {
        if (SweetAlertBox.Companion.getDialog() != null) {
            SweetAlertDialog dialog = SweetAlertBox.Companion.getDialog();
            if (dialog == null) {
                Intrinsics.throwNpe();
            }
            dialog.dismissWithAnimation();
            try {
                BaseModel baseModel = (BaseModel) response.body();
                // A null body, or any error other than 0, such as 1, reports RESULT_CANCELED to
                // the caller.
                if (baseModel != null && baseModel.getError() == 0) {
                    owner.form.setResult(-1);
                } else {
                    owner.form.setResult(0);
                }
                owner.form.finish();
            } catch (Exception e) {
                // An exception while reading the body still finishes the form, without setting a
                // result in this branch.
                owner.form.finish();
            }

        }
    }
}
