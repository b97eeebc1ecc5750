package app.ui

import android.os.Handler
import android.os.Looper
import lorvilia.opencart.mobikul.BaseActivity

/** Offers the screen's user to send the cart rows kept offline to the shop (see [SyncRunnable]). */
class SyncHostFragment(@JvmField val activity: BaseActivity) {
    fun offerSync() {
        // Posted to the main looper, so the offer runs on the UI thread whatever thread calls
        // this.
        Handler(Looper.getMainLooper()).post(SyncRunnable(this))
    }
}
