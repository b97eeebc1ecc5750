/*
 * Closes a category filter dialog. When the adapter's activity is a CategoryActivity, that
 * activity first applies the selected category filter.
 */
package app.cart.callbacks;

import android.app.Dialog;
import android.view.View;

import lorvilia.opencart.mobikul.CategoryActivity;

public final class CategoryCloseListener implements View.OnClickListener {
    public final SortAdapter owner;
    public final Dialog dialog;


    public CategoryCloseListener(SortAdapter owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        if (owner.activity instanceof CategoryActivity) {
            ((CategoryActivity) owner.activity).applyCategoryFilter();
        }
        // The dialog is dismissed whatever the host activity is.
        dialog.dismiss();

    }
}
