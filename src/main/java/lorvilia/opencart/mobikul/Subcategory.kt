/*
 * Shows a category screen whose header image, background color, title and category id all come
 * from the launching intent. onCreate checks connectivity into isOnline, builds the header, shows
 * a progress dialog and then requests the subcategories for that id. The reply goes to
 * SubcategoryResponseCallback. The bell menu item is hidden, and back presses are ignored while
 * more than one entry is on the fragment back stack.
 */
package lorvilia.opencart.mobikul

import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import lorvilia.opencart.mobikul.BaseActivity
import app.ui.SubcategoryResponseCallback
import app.databinding.ImageContainerBinding
import app.helper.SweetAlertBox
import app.util.LanguageUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.model.subcategoryModel.Category
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class Subcategory : BaseActivity() {

    lateinit var mBinding: ImageContainerBinding
    var mCategories: ArrayList<Category>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkConnectivity()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subcategory)
        val toolbar = mBinding.toolbar?.findViewById<Toolbar>(R.id.toolbar)
        LanguageUtil.setToolbar(this, toolbar, intent.extras?.getString("CATEGORY_NAME"), true)
        // Header width is the device screen width and its height is half of that, so a 1080 px
        // wide screen gives a 1080 by 540 area.
        mBinding.image.layoutParams = LinearLayout.LayoutParams(Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.widthPixels / 2)
        // This call is outside the try block, and Color.parseColor throws on a string it cannot
        // parse.
        mBinding.image.setBackgroundColor(Color.parseColor(intent.getStringExtra("dominant")))
        try {
            Glide.with(this)
                    .load(intent.getStringExtra("icon"))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .override(Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.widthPixels / 2)
                    .centerCrop()
                    .into(mBinding.image)
        } catch (ex: Throwable) {
            // A failed header image load is ignored; the dominant color stays as background
        }

        val responseCallback = SubcategoryResponseCallback(this@Subcategory)
        SweetAlertBox().showProgressDialog(this@Subcategory)
        // RetrofitCustomCallback wraps the response callback so the reply is handled against this
        // activity.
        RetrofitCallback.getSubCategory(this@Subcategory, intent.getStringExtra("id"), RetrofitCustomCallback(responseCallback, this@Subcategory))
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val bell = menu.findItem(R.id.action_bell)
        bell.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onBackPressed() {
        // With two or more entries the press is consumed and nothing happens.
        if (supportFragmentManager.backStackEntryCount <= 1)
            super.onBackPressed()
    }

    override fun checkConnectivity() {
        val connectivityManager = applicationContext.getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // This is true only when an active network exists and it is both connected and available.
        isOnline = activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
    }

}
