/*
 * Pairs the Activity with the return-order binding so that a callback such as ReturnOrderCallback
 * can reach both through one reference.
 */
package app.cart.callbacks;

import android.app.Activity;

import app.databinding.ReturnOrderBinding;

public final class ReturnOrderHolder {
    public final Activity context;
    public final ReturnOrderBinding binding;

    public ReturnOrderHolder( Activity mContext, ReturnOrderBinding returnOrderBinding) {
        this.context = mContext;
        this.binding = returnOrderBinding;
    }
}
