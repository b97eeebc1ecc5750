/*
 * A started service that logs in through RetrofitCallback.apiLoginCall with a CartCallback and
 * keeps a CartResponseCallback ready for the cart answer. onCartLoaded posts a notification that
 * opens the Cart screen, then stops the service. onStartCommand has to run first, because it
 * creates both callbacks.
 */
package lorvilia.opencart.mobikul.cartNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.cart.response.CartCallback
import app.cart.response.CartResponseCallback
import app.ui.LoginSession
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import retrofit2.Callback
import sa.com.biscoti.R

/**
 * Cart reminder: logs the app in to the shop, loads the session's cart and, when it still holds
 * products, reminds the customer with a notification that opens the cart.
 */
class CartService : Service() {
    /**
     * Null until the first onStartCommand; every start command replaces it with a new callback.
     */
    var viewCartCallback: Callback<ViewCart>? = null
    var loginCallback: Callback<LoginSession>? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        loginCallback = CartCallback(this)
        // A null intent is replaced by an explicit intent for this service, so the cart callback
        // always gets a non-null Intent.
        viewCartCallback = CartResponseCallback(this, intent ?: Intent(this, CartService::class.java))
        RetrofitCallback.apiLoginCall(this, loginCallback!!)
        // Not sticky: if the process is killed, the system does not recreate the service, and that
        // run shows no reminder.
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL = "cart"

        /** The cart still holds products: shows the reminder and stops the service. */
        @JvmStatic
        fun onCartLoaded(service: CartService, intent: Intent) {
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from API 26. Creating the "cart" channel again on
            // later reminders reuses the existing channel instead of adding a second one.
            if (Build.VERSION.SDK_INT >= 26)
                manager.createNotificationChannel(NotificationChannel(CHANNEL, service.getString(R.string.cart), NotificationManager.IMPORTANCE_DEFAULT))
            // Request code 0 with the same Cart intent gives back the same PendingIntent each
            // time. The immutable flag keeps the system from changing its intent.
            val open = PendingIntent.getActivity(service, 0, Intent(service, Cart::class.java), PendingIntent.FLAG_IMMUTABLE)
            // A fixed notification id means each new reminder replaces the one already shown
            // instead of stacking.
            manager.notify(R.id.action_cart, NotificationCompat.Builder(service, CHANNEL)
                .setSmallIcon(R.drawable.ic_menu_cart)
                .setContentTitle(service.getString(R.string.cart_reminder_title))
                .setContentText(service.getString(R.string.cart_reminder_text))
                .setContentIntent(open).setAutoCancel(true).build())
            // The service's work ends once the reminder is posted.
            service.stopSelf()
        }
    }
}
