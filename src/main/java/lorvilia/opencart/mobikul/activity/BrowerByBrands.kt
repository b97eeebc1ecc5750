/*
 * Shows the brand list passed in by the launching screen as a two-column grid, under a toolbar
 * titled for brand browsing with the bell action hidden. onCreate reads the list only from the
 * intent's "data" extra, so the caller must put a parcelable list of BannerItem there before
 * starting this screen.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.util.LanguageUtil
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.adapter.BrandsAdapter
import app.model.BannerItem
import lorvilia.opencart.mobikul.databinding.ActivityBrowerByBrandsBinding

class BrowerByBrands : BaseActivity() {
    /**
     * Set once in onCreate from the "data" extra and handed to the adapter. It is not reloaded
     * later, so the grid shows exactly what the caller sent.
     */
    private var brands: ArrayList<BannerItem>? = null
    private var binding: ActivityBrowerByBrandsBinding? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs each time the options menu is prepared, so the bell action is hidden again before the
     * base class finishes its own preparation.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val bell = menu.findItem(R.id.action_bell)
        bell.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }
    /**
     * The fade-out transition is requested after the default back handling and before finish, so
     * it applies when this screen closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fadeout, R.anim.nothing)
        finish()
    }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityBrowerByBrandsBinding>(this, R.layout.activity_brower_by_brands)
        // The Toolbar is looked up by id inside the binding's toolbar view rather than being used
        // directly.
        LanguageUtil.setupToolbar(
            this, binding!!.toolbar!!.findViewById<View>(R.id.toolbar) as Toolbar,
            resources.getString(R.string.browse_by_brands), true
        )
        if (intent.hasExtra("data")) {
            brands = intent.getParcelableArrayListExtra("data")
        }
        binding!!.brandsRecyclerview!!.adapter = BrandsAdapter(this, brands!!)
        // A span count of 2 gives two brands per row. For example, five brands fill three rows,
        // and the last row holds one item.
        binding!!.brandsRecyclerview!!.layoutManager = GridLayoutManager(this,2)
    }

}
