/*
 * Click listener that passes the dialog held in the product screen's static slot to that screen's
 * handleDialogClick. If no dialog is stored at click time, it throws NullPointerException.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import lorvilia.opencart.mobikul.ViewProductSimple;

import kotlin.jvm.internal.Intrinsics;

public final class ViewProductDialogClickListener implements View.OnClickListener {
    public final ViewProductSimple product;

    public ViewProductDialogClickListener(ViewProductSimple product) {
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        Dialog alertDialog = ViewProductSimple.getAlertDialog();
        if (alertDialog == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        product.handleDialogClick(alertDialog);
    }
}
