package app.cart.callbacks

import android.content.Context

/** The payment step as ConfirmOrderCallback sees it: its screen and the chosen payment code. */
interface CheckoutHost {
    /**
     * In CheckoutHandler this is null until a payment method is picked.
     */
    fun getPaymentCode(): String?

    fun getContext(): Context
}

/** The screen a guest's shipping methods are shown on. */
interface CheckoutHost2 {
    val context: Context
}
