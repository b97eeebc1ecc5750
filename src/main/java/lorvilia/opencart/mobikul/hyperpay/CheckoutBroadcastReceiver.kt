package lorvilia.opencart.mobikul.hyperpay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Named to the card gateway's checkout screen, which tells it of a payment before sending it; the
 * checkout id is known already, so the payment goes on unchanged.
 */
class CheckoutBroadcastReceiver : BroadcastReceiver() {
    /**
     * Nothing is sent back, so the gateway goes on with the payment unchanged.
     */
    override fun onReceive(context: Context, intent: Intent) = Unit
}
