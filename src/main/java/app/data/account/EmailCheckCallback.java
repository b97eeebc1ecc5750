/*
 * A Retrofit callback that records whether an email address is free by marking the host's email
 * input. When the reply body has error flag 1, it shows the "already exists" message on the field
 * and sets the view tag to "1". Any other flag clears the message and sets the tag to "0". A reply
 * with no body, or a network failure, changes nothing, so the field keeps its previous error and
 * tag.
 */
package app.data.account;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class EmailCheckCallback implements Callback<BaseModel> {
    /**
     * Supplies the binding whose emailInput is marked and the context used to look up the message
     * string.
     */
    public final  AddressEditor host;

    public EmailCheckCallback(AddressEditor host) {
        this.host = host;
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        // A null call or response throws; a reply with no body (an HTTP error) is left like a
        // failed request.
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (response != null) {
            BaseModel body = (BaseModel) response.body();
            if (body == null) {
                return;
            } else if (body.getError() == 1) {
                EditText editText =host.getCreateAccountBinding().emailInput;
                Intrinsics.checkExpressionValueIsNotNull((Object) editText, "createAccountBinding.emailInput");
                editText.setError(this.host.getContext().getString(R.string.email_already_exit));
                EditText editText2 = this.host.getCreateAccountBinding().emailInput;
                Intrinsics.checkExpressionValueIsNotNull((Object) editText2, "createAccountBinding.emailInput");
                // The result is stored as a string tag on the view, next to the visible error
                // message.
                editText2.setTag("1");
            } else {
                EditText editText3 = this.host.getCreateAccountBinding().emailInput;
                   Intrinsics.checkExpressionValueIsNotNull((Object) editText3, "createAccountBinding.emailInput");
                editText3.setError(null);
                EditText editText4 = this.host.getCreateAccountBinding().emailInput;
                Intrinsics.checkExpressionValueIsNotNull((Object) editText4, "createAccountBinding.emailInput");
                editText4.setTag("0");
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
    }

    @Override
    public void onFailure(Call<BaseModel> call, Throwable th) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (th != null) {
            // The failure is only printed; the user sees no message and the tag is not reset.
            th.printStackTrace();
        } else {
            Intrinsics.checkNotNullParameter(null, "t");
            throw null;
        }
    }

}
