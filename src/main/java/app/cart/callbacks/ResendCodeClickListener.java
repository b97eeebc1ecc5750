/*
 * Click listener that asks the server to resend a verification code for the code string fixed at
 * construction, reporting the result to the presenter's altCallback.
 */
package app.cart.callbacks;

import android.view.View;

import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

public class ResendCodeClickListener implements View.OnClickListener {

    public final SignUpPresenter screen;
    public final String code;

    public ResendCodeClickListener(SignUpPresenter screen, String code) {
        this.screen = screen;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        // A null code makes the click a no-op.
        if(code != null) {
            RetrofitCallback.INSTANCE.resendCodeMobile(screen.activity, code, new RetrofitCustomCallback<>(screen.altCallback, screen.activity));
        }
    }
}
