package unnamed;

import app.ui.ProductDetailCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Confirm listener of the product page's warning (the product could not be loaded; variant 0 shows
 * the server message, 1 a generic one): closes the warning and leaves the page.
 */
public final class ProductDialogListener implements SweetAlertDialog.OnSweetClickListener {
    private final int variant;
    private final ProductDetailCallback callback;

    public ProductDialogListener(int variant, ProductDetailCallback callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
        // The warning's confirm closes the whole product page through the callback's host, after
        // starting the dialog's own dismissal.
        callback.product.finish();
    }
}
