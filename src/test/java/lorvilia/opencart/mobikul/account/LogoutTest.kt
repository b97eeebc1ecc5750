package lorvilia.opencart.mobikul.account

import app.shop.PrefKeys
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.handlers.MainActivityHandler
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Logging out from the account menu, after logging in on the login screen. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : ShopServerTest() {
    @Test
    fun logoutClearsTheSessionOnThePhoneAndOnTheServer() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.secondaryInput.setText("sara@example.com")
        login.binding.passwordInput.setText("biscoti123")
        login.binding.submitButton.performClick()
        waitFor { login.isFinishing }
        val token = prefs.getString(PrefKeys.TOKEN, "")!!

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainActivityHandler(home).onClickLogout()
        waitFor { !prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false) }
        assertFalse(prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false))
        assertNull(prefs.getString("customerName", null))

        prefs.edit().putString(PrefKeys.TOKEN, token).commit()
        var answer: MyAccount? = null
        RetrofitCallback.myAccountCall(context, object : Callback<MyAccount> {
            override fun onResponse(call: Call<MyAccount>, response: Response<MyAccount>) { answer = response.body() }
            override fun onFailure(call: Call<MyAccount>, t: Throwable) = throw AssertionError(t)
        })
        waitFor { answer != null }
        assertEquals("Please log in first", answer!!.message)
    }
}
