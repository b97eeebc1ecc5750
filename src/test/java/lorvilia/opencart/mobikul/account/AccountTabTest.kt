/*
 * Robolectric tests that drive the home screen's account tab against the shop server, using the
 * inherited prefs, context and waitFor. Logging in runs the real LoginActivity. A new MainActivity
 * then opens the tab, which reads the stored session. The tests compare which menu sections show
 * for a customer, a seller and a guest. They also check that logout clears the stored session and
 * that the server no longer accepts it.
 */
package lorvilia.opencart.mobikul.account

import android.os.Looper
import android.view.View
import app.address.AccountFragment
import app.databinding.AccountMenuBinding
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R
import java.time.Duration

/** The account tab: the customer's menu after logging in, the login entry for a guest, logout. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest : ShopServerTest() {
    /** The home screen's account tab (the bottom bar's account slot). */
    private fun showTab(): Pair<MainActivity, AccountMenuBinding> {
        // setup() takes the activity through create, start and resume. Waiting for the swipe
        // refresh to stop lets the home page's first load end before the tab is opened.
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { !host.binding!!.swipeRefresh.isRefreshing }
        (host.findViewById<View>(R.id.bottom_account)!!.parent as View).performClick()
        // Robolectric's main looper is paused, so 100 ms of it are run to let the fragment
        // transaction happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The tab's fragment carries its class's simple name as its tag.
        val tab = host.supportFragmentManager.findFragmentByTag(AccountFragment::class.java.simpleName) as AccountFragment
        return host to tab.binding as AccountMenuBinding
    }

    private fun logInOnTheLoginScreen() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.secondaryInput.setText("sara@example.com")
        login.binding.passwordInput.setText("biscoti123")
        login.binding.submitButton.performClick()
        // The login screen finishes itself once the login has gone through, which ends the wait.
        waitFor { login.isFinishing }
    }

    @Test
    fun aLoggedInCustomerSeesTheNameAndTheOrderCount() {
        logInOnTheLoginScreen()
        val (_, menu) = showTab()
        assertEquals("Sara Alharbi", menu.nameText.text.toString())
        assertEquals(View.VISIBLE, menu.scrollView.visibility)
        assertEquals(View.GONE, menu.contentScrollView.visibility)
        assertEquals(View.GONE, menu.sellerCard.visibility)
        // The order count arrives with a later request, and the text gains its "(" only then.
        waitFor { menu.ordersView.text.contains("(") }
        // Exact text, including the line break and the spaces around the count, e.g. one order
        // gives " ( 1 ) ".
        assertEquals("My Orders\n ( 1 ) ", menu.ordersView.text.toString())
    }

    @Test
    fun aSellerSeesTheSellerMenu() {
        logInOnTheLoginScreen()
        // commit() writes the seller flag synchronously before the tab is built, so the menu sees
        // it when it is created.
        prefs.edit().putString(PrefKeys.IS_SELLER, "1").commit()
        assertEquals(View.VISIBLE, showTab().second.sellerCard.visibility)
    }

    @Test
    fun aGuestSeesTheLoginEntryAndAfterLoggingInThereTheTabShowsTheName() {
        val (host, menu) = showTab()
        assertEquals(View.GONE, menu.scrollView.visibility)
        assertEquals(View.VISIBLE, menu.contentScrollView.visibility)
        menu.loginButton.performClick()
        // This takes the login start off the shadow's queue, and its intent is reused below as the
        // request that the result answers.
        val login = shadowOf(host).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        logInOnTheLoginScreen()
        // Hands MainActivity the RELOAD_CODE result for that request, as finishing the login
        // screen would. The tab is then looked up again rather than reusing the earlier binding.
        shadowOf(host).receiveResult(login.intent, LoginActivity.RELOAD_CODE, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val tab = host.supportFragmentManager.findFragmentByTag(AccountFragment::class.java.simpleName) as AccountFragment
        assertEquals("Sara Alharbi", (tab.binding as AccountMenuBinding).nameText.text.toString())
    }

    @Test
    fun logoutClearsTheSessionOnThePhoneAndOnTheServer() {
        logInOnTheLoginScreen()
        // The token is kept so that the ended session can be presented to the server after logout.
        val token = prefs.getString(PrefKeys.TOKEN, "")!!
        val (_, menu) = showTab()
        menu.logoutLayout.performClick()
        waitFor { !prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false) }
        assertFalse(prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false))
        assertNull(prefs.getString("customerName", null))

        // With the old token back, the next request uses the logged-out session, and the server's
        // "Please log in first" shows it was ended there too.
        prefs.edit().putString(PrefKeys.TOKEN, token).commit()
        var answer: MyAccount? = null
        RetrofitCallback.myAccountCall(context, object : Callback<MyAccount> {
            override fun onResponse(call: Call<MyAccount>, response: Response<MyAccount>) { answer = response.body() }
            // A network failure fails the test instead of leaving answer null.
            override fun onFailure(call: Call<MyAccount>, t: Throwable) = throw AssertionError(t)
        })
        waitFor { answer != null }
        assertEquals("Please log in first", answer!!.message)
    }
}
