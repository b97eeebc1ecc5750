package app.cart.callbacks

import android.view.View

/** The proceed-to-checkout dialog's choices (LoginPromptBinding): login, sign-up, or checkout as a guest. */
interface LoginActions {
    fun onClickLogin(view: View)

    fun onClickRegister(view: View)

    /**
     * CartHandler opens the same checkout screen a logged-in customer gets.
     */
    fun onClickGuest(view: View)
}
