package lorvilia.opencart.mobikul.account

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.address.AccountFragment
import app.databinding.AccountMenuBinding
import lorvilia.opencart.mobikul.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The account tab: the customer's menu after logging in, the login entry for a guest. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest : ShopServerTest() {
    private fun showTab(): Pair<FragmentActivity, AccountMenuBinding> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = AccountFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return host to tab.binding as AccountMenuBinding
    }

    @Test
    fun aLoggedInCustomerSeesTheNameAndTheOrderCount() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.secondaryInput.setText("sara@example.com")
        login.binding.passwordInput.setText("biscoti123")
        login.binding.submitButton.performClick()
        waitFor { login.isFinishing }

        val (_, menu) = showTab()
        assertEquals("Sara Alharbi", menu.nameText.text.toString())
        assertEquals(View.VISIBLE, menu.scrollView.visibility)
        assertEquals(View.GONE, menu.contentScrollView.visibility)
        waitFor { menu.ordersView.text.contains("(") }
        assertEquals("Myorders\n ( 1 ) ", menu.ordersView.text.toString())
    }

    @Test
    fun aGuestSeesTheLoginEntryAndItOpensTheLoginScreen() {
        val (host, menu) = showTab()
        assertEquals(View.GONE, menu.scrollView.visibility)
        assertEquals(View.VISIBLE, menu.contentScrollView.visibility)
        menu.loginButton.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
