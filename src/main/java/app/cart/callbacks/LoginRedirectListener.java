/*
 * When a SweetAlert dialog button is clicked, opens LoginActivity with the product's ID as the
 * "productId" extra, then dismisses the shared SweetAlertBox dialog with an animation.
 */
package app.cart.callbacks;

import android.content.Intent;

import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

import app.helper.SweetAlertBox;
import cn.pedant.SweetAlert.SweetAlertDialog;

public final class LoginRedirectListener implements SweetAlertDialog.OnSweetClickListener {
    @Override
    public final void onClick(SweetAlertDialog dialog) {
        Intent intent;
        (intent = new Intent(ActionHandler.getContext(this.host), LoginActivity.class)).putExtra("productId", this.product != null ? this.product.getProductId() : null);
        ActionHandler.getContext(this.host).startActivity(intent);
        // The dialog passed in is overwritten here, so the one dismissed is always the dialog held
        // by SweetAlertBox.Companion.
        if ((dialog = SweetAlertBox.Companion.getDialog()) != null) {
            dialog.dismissWithAnimation();
        }
    }

    public final ActionHandler host;
    public final ProductDetail product;

    public LoginRedirectListener(ActionHandler host, ProductDetail product) {
        this.host = host;
        this.product = product;
    }

}
