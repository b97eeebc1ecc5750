package app.constants

/** Log tag of the add-to-cart callbacks (AddToCartCallback2 imports it bare). */
const val TAG = "Mobikul"

/** Constants shared by the app's callbacks. */
object AppConstants {
    /** Log tag of the wishlist's add-to-cart callbacks. */
    const val TAG = app.constants.TAG
}
