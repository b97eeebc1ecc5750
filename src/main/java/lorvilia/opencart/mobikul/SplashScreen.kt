/*
 * Launch activity that decides where the app opens: from a cached home page, from a fresh server
 * response, or to a screen named by notification extras. onCreate creates the offline database
 * handler first, because loadHomePage and the offline branch both read the cached "getHomepage"
 * row through it. It then checks connectivity. When offline with a cached row, it opens the home
 * page class directly; when online, it posts a delayed task instead. loadHomePage either reuses
 * the cache, asks the server through initilizingData (whose response reaches checkForVerstion,
 * which writes the cache), or routes notification intents. responseData is the shared field that
 * carries cached JSON to MainActivity in BrowseWithOutLogin.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date
import java.util.Locale
import retrofit2.Response
import sa.com.biscoti.R
import app.util.LanguageUtil
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.databinding.ActivitySplashscreenBinding
import lorvilia.opencart.mobikul.handlers.ClickHandler
import app.helper.ToastHelper
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import lorvilia.opencart.mobikul.service.GetHomepageDataService

/**
 * Launch screen: opens the home page from cached data or loads it from the server,
 * and routes intents started from notifications.
 */
class SplashScreen : AppCompatActivity() {

    /**
     * Offline DataBase Handler
     */
    private var mOfflineDataBaseHandler: DataBaseHandler? = null

    /**
     * SplashScreen ActivitySplashscreenBinding object.
     */
    private var mBinding: ActivitySplashscreenBinding? = null

    /**
     * responseData contains homepage response only when the data is pulled from offline database.
     */
    private var responseData: String? = null

    /**
     * isInternetAvailable contains status of internet.
     */
    private var isInternetAvailable: Boolean = false

    /**
     * Opens MainActivity with responseData, which stays null unless a cached home page was read,
     * plus the "service" extra "r". Calling finish before startActivity still starts the new
     * activity, since finish only schedules this one's destruction.
     */
    fun BrowseWithOutLogin(view: android.view.View) {
        val i = Intent(this@SplashScreen, MainActivity::class.java)
        i.putExtra("data", responseData)
        i.putExtra("service", "r")
        finish()
        startActivity(i)
    }


    /**
     * Writes str as the language code and the current epoch milliseconds as a string, each to a
     * preferences file named by the same key it is stored under.
     */
    fun saveTime(str: String) {
        getSharedPreferences(PrefKeys.getLanguageCodeKey(), Context.MODE_PRIVATE).edit().putString(PrefKeys.getLanguageCodeKey(), str).apply()
        val time = Date().time.toString()
        getSharedPreferences(PrefKeys.getStoreTimeKey(), Context.MODE_PRIVATE).edit().putString(PrefKeys.getStoreTimeKey(), time).apply()
    }

    /**
     * Opens account creation with "splash" set to "1" and closes the splash screen.
     */
    fun goToRegisterSplash(view: android.view.View) {
        val i = Intent(this@SplashScreen, CreateAccountActivity::class.java).putExtra("splash", "1")
        finish()
        startActivity(i)
    }


    fun loadHomePage() {

        // Reads the cached home page row; mOfflineDataBaseHandler is only set in onCreate, so this
        // must run after it.
        val dataCursorsw = mOfflineDataBaseHandler?.getCachedData("getHomepage", null)
        /**
         * If home page data is cached and the activity was not started from a notification, open the application with the cached data.
         */


        if (dataCursorsw != null && dataCursorsw.count != 0 && !intent.hasExtra("type") && !intent.hasExtra("notification_id")) {

            // The home page data service is started even though the app opens from the cache in
            // this branch.
            val i = Intent(this@SplashScreen, GetHomepageDataService::class.java)
            startService(i)
            dataCursorsw.moveToFirst()
            responseData = dataCursorsw.getString(0)
            val homeData = Gson().fromJson(responseData.toString(), HomeDataModel::class.java)
            // Locale comes from "localelang" in the "languageLocale" preferences, with "ar" used
            // when the value is missing or empty; for example, a stored "en" gives
            // setLocale("en"), while a stored "" gives setLocale("ar").
            setLocale(if (getSharedPreferences("languageLocale", Context.MODE_PRIVATE).getString("localelang",null) != null&& getSharedPreferences("languageLocale", Context.MODE_PRIVATE).getString("localelang", null)!="")getSharedPreferences("languageLocale", Context.MODE_PRIVATE).getString("localelang", null) else "ar")

            (application as MobikulApplication).getHomePageClass()?.let {
                // If getHomePageClass returns null, no activity is started, but the splash still
                // finishes on the next step.
                LanguageUtil.startActivityWith(this@SplashScreen, it, {
                    putExtra("data", responseData)
                    putExtra("service", "r")
                })
            }
            finish()
        } else {


            if(!intent.hasExtra("type") && !intent.hasExtra("notification_id")){
                // A missing key reads as "", so the server is only asked when no home data is
                // stored in preferences; otherwise this branch does nothing and the splash stays
                // open.
                if (getSharedPreferences(PrefKeys.homeDataKey(), MODE_PRIVATE).getString(PrefKeys.homeDataKey(),"")==""){
                    mBinding?.cardView?.visibility = View.GONE
                    // Permits disk and network work on the main thread without StrictMode
                    // penalties.
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
                    initilizingData(this@SplashScreen)}
            }else{
                val notificationData = intent

                // An intent with only "notification_id" gets type "", so it falls through to the
                // final "other" branch; every extra read below with "as String" must be present as
                // a String.
                val type = if (intent.hasExtra("type")) notificationData.extras!!.get("type") as String else ""
                if (type == "product") {
                    // Product notifications open ViewProductSimple, and "isNotification" carries
                    // the title rather than a flag.
                    val iii = Intent(this@SplashScreen, ViewProductSimple::class.java)
                    iii.putExtra("idOfProduct", notificationData.extras!!.get("id") as String)
                    iii.putExtra("nameOfProduct", notificationData.extras!!.get("title") as String)
                    iii.putExtra("isNotification", notificationData.extras!!.get("title") as String)

                    finish()
                    startActivity(iii)
                } else if (type == "category") {
                    val iii = Intent(this@SplashScreen, CategoryActivity::class.java)
                    iii.putExtra("ID", notificationData.extras!!.get("id") as String)
                    iii.putExtra("CATEGORY_NAME", notificationData.extras!!.get("title") as String)
                    iii.putExtra("type", "category")
                    iii.putExtra("isNotification", notificationData.extras!!.get("title") as String)
                    iii.putExtra("isNotification", notificationData.extras!!.get("title") as String)
                    finish()
                    startActivity(iii)
                } else if (type.equals("Custom", ignoreCase = true)) {
                    val iii = Intent(this@SplashScreen, CategoryActivity::class.java)
                    iii.putExtra("type", "custom")
                    iii.putExtra("id", notificationData.extras!!.get("id") as String)
                    iii.putExtra("isNotification", notificationData.extras!!.get("title") as String)
                    finish()
                    startActivity(iii)
                } else {
                    // Any other type opens otherActivty. Its description is "content", extended
                    // with the "comment" extra when that is present; for example, content "Sale"
                    // with comment "Today" becomes "Sale. Today".
                    val iii = Intent(this@SplashScreen, otherActivty::class.java)
                    var short = notificationData.extras!!.get("content") as String
                    if (notificationData.hasExtra("comment"))
                        short = short + ". " + notificationData.extras!!.get("comment") as String
                    iii.putExtra("title", notificationData.extras!!.get("title") as String)
                    iii.putExtra("shortDiscription", short)
                    iii.putExtra("type", "other")
                    finish()
                    startActivity(iii)
                }


            }

        }
    }


    fun loginMethod(view: android.view.View) {
        // Starts login for a result with request code 1010; onActivityResult checks only the
        // result code, not this request code.
        LanguageUtil.startActivityWith(this@SplashScreen, LoginActivity::class.java, {
            putExtra("fromHome", "")
            putExtra("splash","1")
        }, 1010); }

    /**
     * onCreate Event of activity.
     *
     * @param savedInstanceState default parameter of oncreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mOfflineDataBaseHandler = DataBaseHandler(this)
        // requestWindowFeature has to run before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        /**
         * Calling isOnline() to test internet connectivity.
         */
        isOnline()

        // The binding's click handler wraps this activity, so layout clicks reach the public view
        // methods here.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splashscreen)
        mBinding?.handler = ClickHandler(this)

        // Offline with a cached row: the home page class opens with the cached JSON but without
        // the "service" extra that loadHomePage adds.
        if (!isInternetAvailable) {
            val dataCursor = mOfflineDataBaseHandler?.getCachedData("getHomepage", null)
            if (dataCursor != null && dataCursor.count != 0) {
                dataCursor.moveToFirst()
                val dataString = dataCursor.getString(0)
                // The cursor is closed once its single string has been read.
                dataCursor.close()
                setContentView(R.layout.activity_splashscreen)
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())

                /**
                 * Open application in offline mode.
                 */
                (application as MobikulApplication).getHomePageClass()?.let {
                    LanguageUtil.startActivityWith(this@SplashScreen, it, {
                        putExtra("data", dataString)
                    })
                }
                finish()
                responseData = dataString
                return
            }
            // Offline with no cache: only a toast is shown, and the splash stays on screen with
            // nothing further started.
            ToastHelper.getInstance().showShortToast(this, resources.getString(R.string.intenet_unavailable), 8)
        } else {
            // Online: SplashStartTask runs after 50 ms on the main looper, because Handler() binds
            // to the looper of the thread that creates it.
            Handler().postDelayed(SplashStartTask(this), 50)
        }
    }


    /**
     * Saves the complete home page response to the local database and opens the home page.
     */

    fun checkForVerstion(response: Response<HomeDataModel>) {
        val Gson = GsonBuilder()
        // The parsed body is serialized back to a JSON string so it can be cached and passed as an
        // intent extra.
        val homeData = Gson.create().toJson(response.body()).toString()
        val homeMapData = response.body()
        // The server's language code sets the locale; a null languages object or code leaves the
        // locale unchanged.
        setLocale(homeMapData?.languages?.code)
        /**
         * Saving data to local database for further use
         */
        mOfflineDataBaseHandler!!.saveData("getHomepage", homeData, null)

        (application as MobikulApplication).getHomePageClass()?.let {
            LanguageUtil.startActivityWith(this@SplashScreen, it, {
                putExtra("data", homeData)
            })
        }
        finish()

    }

    /**
     * Does nothing for null. Otherwise it sets the default locale and updates the resources
     * configuration, and on API 25 and above it also builds configuration contexts from that
     * configuration.
     */
    fun setLocale(languageCode: String?) {
        if (languageCode != null) {
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val configuration = resources.configuration
                applicationContext.createConfigurationContext(configuration)
                createConfigurationContext(configuration)
            }

        }
    }


    /**
     * Requests the home page data from the server.
     */
    fun initilizingData(splashScreen: SplashScreen) {
        // The failure handler and the success callback both receive this activity and the passed
        // splashScreen; the callback is wrapped in RetrofitCustomCallback before the home page
        // call is made.
        val failureHandler = HomePageFailureHandler(this@SplashScreen, splashScreen)
        val callback = HomePageCallback(this@SplashScreen, failureHandler, splashScreen)

        /**
         * calling service for splash screen
         */
        RetrofitCallback.getHomePageCall(this@SplashScreen, RetrofitCustomCallback(callback, this@SplashScreen))

    }


    /**
     * to check active network connection
     * [isInternetAvailable] is a global variable for maintaining internet connection status for this activity
     */
    fun isOnline() {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        // No active network yields null, so isInternetAvailable becomes false; otherwise the
        // network must be both connected and available.
        isInternetAvailable = netInfo != null && netInfo.isConnected && netInfo.isAvailable
    }

    /**
     * onActivityResult function call after getting some responce from other page
     *
     * @param requestCode requestCode of in request.
     * @param resultCode  resultCode of in request.
     * @param data        data of in request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /**
         * Finish current activity and start new activity.
         */
        if (resultCode == RELOAD_CODE) {
            val intent = intent
            finish()
            startActivity(intent)
        }
    }


    companion object {

        /**
         * Result code that reloads this activity.
         */
        const val RELOAD_CODE = 100
    }

}
