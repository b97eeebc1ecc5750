package app.cart.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.callbacks.OffersActivity
import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.AccountinfoActivity
import lorvilia.opencart.mobikul.AddrBookActivity
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.activity.MyOrders
import lorvilia.opencart.mobikul.activity.NewsLetter
import lorvilia.opencart.mobikul.activity.OrderReturnView
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * The account menu's handler (`category` of fragment_profile; the home screen's presenter
 * MainActivityHandler is one): each menu row opens its screen.
 */
open class AccountHandler(val context: Context) {

    /**
     * Each menu row opens its screen without extras and waits for no result.
     */
    private fun open(screen: Class<*>) = context.startActivity(Intent(context, screen))

    /** Request 1010: the home screen shows the account tab again for the logged-in customer. */
    fun onClickLogin(view: View) = (context as? Activity)?.startActivityForResult(Intent(context, LoginActivity::class.java), 1010)
        ?: open(LoginActivity::class.java)

    /**
     * A new customer opens the sign-up screen from the menu.
     */
    fun onClickSignUp(view: View) = open(CreateAccountActivity::class.java)

    fun onClickEditAccountInformation(view: View) = open(AccountinfoActivity::class.java)

    /** The password is changed on the account information screen. */
    fun onClickChangePassword(view: View) = open(AccountinfoActivity::class.java)

    fun onClickAddressBook(view: View) = open(AddrBookActivity::class.java)

    fun onClickWishlist(view: View) = open(MyWishlistActivity::class.java)

    fun onClickMyOrders(view: View) = open(MyOrders::class.java)

    fun onClickOrderReturn(view: View) = open(OrderReturnView::class.java)

    fun onClickOffers(view: View) = open(OffersActivity::class.java)

    /** The customer's notification setting: the newsletter subscription. */
    fun onClickNotification(view: View) = open(NewsLetter::class.java)

    /** Logs the customer out on the server; LogoutCallback then clears the session on the phone. */
    fun onClickLogout(view: View? = null) {
        // The progress dialog is shown before the call is made.
        SweetAlertBox().showProgressDialog(context)
        // The session on the phone stays until LogoutCallback runs, so a failed call leaves the
        // customer logged in here.
        RetrofitCallback.customerLogoutCall(context, RetrofitCustomCallback(LogoutCallback(this), context))
    }

    /** Shows the screen again, now for a logged-out customer. */
    open fun refreshAccount() {
        (context as? Activity)?.recreate()
    }

    // No screen for these in the tree: reward points and transactions show their totals on the
    // menu itself (AccountInfoCallback), settings has no screen, and the seller rows stay hidden.
    fun onClickReward(view: View) {}

    fun onClickTransaction(view: View) {}

    /**
     * Unlike the other rows, this one takes no View.
     */
    fun onClickSettings() {}

    fun onClickSellerDashboard(view: View) {}

    fun onClickSellerOrder(view: View) {}

    fun onClickSellerTransaction(view: View) {}

    fun onClickProductList(view: View) {}

    fun onClickAddProduct(view: View) {}
}
