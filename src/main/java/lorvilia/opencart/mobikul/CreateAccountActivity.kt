/*
 * Runs the account registration screen. onCreate checks connectivity, inflates the form binding,
 * and attaches a SignUpPresenter and an AddressEditor to it. It then requests registration data
 * through RetrofitCallback.registerCalling, using a RegisterCallback wrapped in
 * RetrofitCustomCallback. registerAccountResponse takes that data and fills in the become-seller
 * box, the clickable terms text and the country spinner, then swaps the progress view for the
 * form. The companion's static accessors let code outside the class read and set the private
 * presenter, country, state and state-position fields.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import retrofit2.Callback
import sa.com.biscoti.R
import unnamed.CheckedChangeListener
import lorvilia.opencart.mobikul.activity.DashBoard
import app.databinding.AccountFormBinding
import lorvilia.opencart.mobikul.fonts.BindingAdapters
import app.cart.callbacks.SignUpPresenter
import app.shop.PrefKeys
import app.util.ClickListenerFactory
import app.ui.BackClickListener
import app.ui.BecomeSellerCheckListener
import app.ui.CountrySelectListener
import app.ui.RegisterCallback
import app.ui.TermsSpanListener
import lorvilia.opencart.mobikul.model.registermodel.RagisterData
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import app.data.account.AddressEditor
import app.util.LanguageUtil

class CreateAccountActivity : BaseActivity() {
    /**
     * Index in the country spinner that starts selected; registerAccountResponse sets it to the
     * entry whose id matches countryId, and it stays 0 if no entry matches.
     */
    private var countryPosition = 0
    /**
     * In this class it is only read and written through the companion's getStatePosition and
     * setStatePosition.
     */
    private var statePosition = 0
    private var radioId = 0
    var mGroupId = 0
    /*For Binding of DataBinding*/
    private var accountModel: SignUpPresenter? = null
    private var handler: AddressEditor? = null
    lateinit var mBinding: AccountFormBinding
    private var registerDataCallback: Callback<RagisterData>? = null
    /**
     * The store's country id taken from the response; it decides which country is preselected.
     */
    private var countryId: String? = null
    var stateSpinner: Spinner? = null
    /**
     * Read and written only through the companion accessors, as is stateId below.
     */
    private var selectCountryId: String? = null
    private var stateId: String? = null

    /**
     * On back press function
     *
     * @param view view of the class
     */
    fun onBackPressed(view: View) {
        // A launch that carries the "splash" extra goes on to SplashScreen instead of the usual
        // back behaviour.
        if (intent.hasExtra("splash")) {
            LanguageUtil.startActivityWith(this, SplashScreen::class.java)
        } else {
            onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkConnectivity must run first because it sets the isOnline flag read on the next
        // line.
        checkConnectivity()
        if (!isOnline) {
            showNoInternet(this)
            // Returning here leaves the layout uninflated and the lateinit mBinding unset, so
            // nothing below may be reached without a connection.
            return
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_account)
        if (intent.hasExtra("redirect")) {
            // isRedirected lives in the companion, so it is shared by every instance; this class
            // sets it to true and never back to false.
            isRedirected = true
        }
        accountModel = SignUpPresenter(this)
        handler = AddressEditor(this, mBinding as AccountFormBinding)
        LanguageUtil.setupToolbar(this, (mBinding as AccountFormBinding).divider?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.register), true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSupportActionBar((mBinding as AccountFormBinding).divider?.findViewById<Toolbar>(R.id.toolbar))
        stateSpinner = (mBinding as AccountFormBinding).stateSpinner
        (mBinding as AccountFormBinding).setUserModel(handler)
        (mBinding as AccountFormBinding).setPresenter(accountModel)
        // The presenter gets the same binding it was attached to above, so it can read and update
        // the form fields.
        accountModel!!.setBinding(mBinding as AccountFormBinding)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // The offsets 25, 15 and 6 swing to each side in turn and end at 0, which gives the title
        // a shake that fades out.
        ClickListenerFactory.runPropertyAnimation((mBinding as AccountFormBinding).registerTitle, View.TRANSLATION_X, floatArrayOf(0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f), 1400)
        (mBinding as AccountFormBinding).profileImage.background = AppCompatResources.getDrawable(this, R.drawable.profile_background)
        (mBinding as AccountFormBinding).isSubscribed.setOnCheckedChangeListener(CheckedChangeListener(0,this))
        (mBinding as AccountFormBinding).groupId.setOnCheckedChangeListener(CheckedChangeListener(1,this))
        // A logged-in user is sent to DashBoard, but this activity is not finished and still
        // issues the registration request below.
        if (getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
            startActivity(Intent(this, DashBoard::class.java))
        }
        // The callback is kept in a field and wrapped in RetrofitCustomCallback for the request.
        registerDataCallback = RegisterCallback(this)
        RetrofitCallback.registerCalling<RagisterData>(this, RetrofitCustomCallback<RagisterData>(registerDataCallback, this))
        (mBinding as AccountFormBinding).avatarImage?.setOnClickListener(BackClickListener(this))
    }

    /**
     * Creates the options menu; no items are added
     *
     * @param menu menu of the activity
     * @return always true
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // On the home arrow the activity runs the normal back handling and then calls finish;
        // every item is reported as handled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
        }
        return true
    }

    fun registerAccountResponse(mRegisterData: RagisterData?) {
        try {
            // A null response throws here and is swallowed by the outer catch, which skips the
            // setup below but still hides the progress view and shows the form.
            if (mRegisterData!!.becomeSeller == true) {
                (mBinding as AccountFormBinding).becomeSeller.text = getString(R.string.become_a_seller)
                (mBinding as AccountFormBinding).becomeSeller.visibility = View.VISIBLE
            }
            (mBinding as AccountFormBinding).becomeSeller.setOnCheckedChangeListener(BecomeSellerCheckListener(this))
            // If the response has no store country, the earlier countryId is kept.
            if (mRegisterData.storeCountryId != null) {
                countryId = mRegisterData.storeCountryId
            }
            val strPolicyMsg = resources.getString(R.string.i_have_read_and_agree_to_the_privacy_policy_)
            val str = SpannableString(strPolicyMsg)
            // The clickable span starts at index 3, so the first three characters of the message
            // are not part of the link. A message shorter than three characters makes setSpan
            // throw, and the outer catch handles it.
            str.setSpan(TermsSpanListener(this,mRegisterData), 3, strPolicyMsg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            (mBinding as AccountFormBinding).tAndC.text = str
            (mBinding as AccountFormBinding).tAndC.typeface = BindingAdapters.loadFont(this, R.font.cairo)
            (mBinding as AccountFormBinding).tAndC.setTextColor(Color.TRANSPARENT)
            (mBinding as AccountFormBinding).tAndC.movementMethod = LinkMovementMethod.getInstance()
            // This inner try keeps a bad country list, such as a null countryData, from skipping
            // the lines after it, so the form is still revealed.
            try {
                val countryData = mRegisterData.countryData
                val list = arrayOfNulls<String>(countryData!!.size)
                for (i in list.indices) {
                    list[i] = countryData[i].name
                    val currentCountryId = countryData[i].countryId
                    // If countryId is "99" and the ids are "10", "99" and "222", countryPosition
                    // becomes 1. When ids repeat, the last match wins.
                    if (null != countryId) {
                        if (countryId == currentCountryId) {
                            countryPosition = i
                        }
                    }
                }
                val countrySpinner = (mBinding as AccountFormBinding).countrySpinner
                countrySpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list)
                countrySpinner.setSelection(countryPosition)
                // The listener is given the whole response so it can look up data for the chosen
                // country.
                countrySpinner.onItemSelectedListener = CountrySelectListener(this,mRegisterData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            (mBinding as AccountFormBinding).progress!!.visibility = View.GONE
            (mBinding as AccountFormBinding).mainContainer.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
            (mBinding as AccountFormBinding).progress?.visibility = View.GONE
            (mBinding as AccountFormBinding).mainContainer.visibility = View.VISIBLE
        }
    }

    override fun checkConnectivity() {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // isOnline is true only when there is an active network and it is both connected and
        // available.
        isOnline = activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
    }

    companion object {
        @JvmStatic
        fun getAccountModel(activity: CreateAccountActivity) = activity.accountModel

        @JvmStatic
        fun getSelectCountryId(activity: CreateAccountActivity) = activity.selectCountryId

        @JvmStatic
        fun setSelectCountryId(activity: CreateAccountActivity, id: String?) {
            activity.selectCountryId = id
        }

        @JvmStatic
        fun getStateId(activity: CreateAccountActivity) = activity.stateId

        @JvmStatic
        fun setStateId(activity: CreateAccountActivity, id: String?) {
            activity.stateId = id
        }

        @JvmStatic
        fun getStatePosition(activity: CreateAccountActivity) = activity.statePosition

        @JvmStatic
        fun setStatePosition(activity: CreateAccountActivity, position: Int) {
            activity.statePosition = position
        }

        private val activity = CreateAccountActivity::class.java.simpleName
        /**
         * Shared across all instances; see onCreate.
         */
        private var isRedirected: Boolean? = false
    }
}
