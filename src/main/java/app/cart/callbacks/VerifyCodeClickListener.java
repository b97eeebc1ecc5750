/*
 * Click listener that sends the code typed into the given EditText for verification, with the
 * result going to the presenter's otherCallback.
 */
package app.cart.callbacks;

import android.view.View;
import android.widget.EditText;

import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

public class VerifyCodeClickListener implements View.OnClickListener {
    public final SignUpPresenter screen;
    public final EditText codeInput;

    public VerifyCodeClickListener(SignUpPresenter screen, EditText codeInput){
        this.screen = screen;
        this.codeInput = codeInput;
    }
    @Override
    public void onClick(View view) {
        // The text is read at click time rather than at construction, so whatever the field holds
        // when tapped is sent, an empty string included.
        RetrofitCallback.INSTANCE.verify_codeMobile(
                screen.activity
                , codeInput.getText().toString()
                ,new RetrofitCustomCallback<>(screen.otherCallback, screen.activity)
        );
    }
}
