/*
 * Shows the customer's newsletter setting. On creation it fetches the current status for the
 * stored customer token. A yes/no radio group and a save button send the chosen status back. Each
 * request builds its own network component and is handed to a RetrofitCustomCallback that wraps a
 * callback for that request. The chosen status lives in a local of onCreate that both listeners
 * capture, so it returns to 0 whenever the activity is recreated.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.callbacks.GetNewsLetterCallback
import app.callbacks.SetNewsLetterCallback
import app.databinding.AbstractSubscriptionBinding
import app.network.di.ApiModule
import app.network.di.ContextModule
import app.network.di.DaggerNetworkComponent
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.BaseActivity
import app.util.LanguageUtil
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.networkManager.ApiInteface
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class NewsLetter : BaseActivity() {

    lateinit var mBinding: AbstractSubscriptionBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_letter)
        LanguageUtil.setupToolbar(this, mBinding.viewGap?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.newsletter), true)
        val getNewsLetterCallback = GetNewsLetterCallback(this)
        val apiInterface: ApiInteface? = DaggerNetworkComponent.builder()
                .contextModule(ContextModule(this))
                .apiModule(ApiModule())
                .build()
                .getApiInterface()
        if (apiInterface != null) {
            // A missing token falls back to the literal Session_Not_Loggin, so the request is
            // still sent with that value. The !! only guards against getString returning null
            // despite the default.
            val customerToken: String = getSharedPreferences(PrefKeys.getCustomerDataKey(), 0).getString("wk_token", "Session_Not_Loggin")!!
            apiInterface.getNewLetter(customerToken)?.enqueue(RetrofitCustomCallback(getNewsLetterCallback, this))
        }

        // Stays 0 (no) until the radio group changes. RadioGroup also fires this listener for
        // checks made from code, so a status set programmatically is picked up too.
        var newsletterStatus = 0
        mBinding.subscriptionGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.yes -> {
                    newsletterStatus = 1
                }
                R.id.no -> {
                    newsletterStatus = 0
                }
            }
        }
        mBinding.saveButton.setOnClickListener {
            updateNewsLetter(newsletterStatus)
        }
    }

    /**
     * Sends check as its decimal string, so 1 becomes "1". When no API interface is built, nothing
     * is sent.
     */
    private fun updateNewsLetter(check: Int) {
        val setNewsLetterCallback = SetNewsLetterCallback(this)
        val apiInterface: ApiInteface? = DaggerNetworkComponent.builder()
                .contextModule(ContextModule(this))
                .apiModule(ApiModule())
                .build()
                .getApiInterface()
        if (apiInterface != null) {
            val status = check.toString()
            val customerToken: String = getSharedPreferences(PrefKeys.getCustomerDataKey(), 0).getString("wk_token", "Session_Not_Loggin")!!
            apiInterface.setNewLetter(status, customerToken)?.enqueue(RetrofitCustomCallback(setNewsLetterCallback, this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun getBinding(newsLetter: NewsLetter) = newsLetter.mBinding

        @JvmStatic
        fun setNewsLetterStatus(newsLetter: NewsLetter, status: Int) = newsLetter.updateNewsLetter(status)
    }
}
