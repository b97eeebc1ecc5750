/*
 * Opens LoginActivity from the adapter activity that the LoginSource exposes, passing the source
 * product's id under the productId extra.
 */
package app.cart.callbacks;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginSource source;

    public LoginClickListener(LoginSource source) {
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(source.getAdapter().activity, LoginActivity.class);
        intent.putExtra("productId", source.getProduct().getProductId());
        source.getAdapter().activity.startActivity(intent);
    }
}
