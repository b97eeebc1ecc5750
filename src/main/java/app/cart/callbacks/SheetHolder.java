/*
 * Holds a context together with a bottom sheet dialog, both fixed at construction.
 */
package app.cart.callbacks;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetHolder {
    public final Context context;
    public final BottomSheetDialog sheet;

    public SheetHolder(Context mContext, BottomSheetDialog sheetDialog) {

        this.context = mContext;
        this.sheet = sheetDialog;
    }
}
