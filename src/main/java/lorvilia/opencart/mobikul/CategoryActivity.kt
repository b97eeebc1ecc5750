package lorvilia.opencart.mobikul

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.cart.callbacks.SortAdapter
import app.category.CategoryFragment
import app.databinding.ActivityCategoryBinding2
import app.ui.FilterCallback
import app.util.LanguageUtil
import sa.com.biscoti.R

/**
 * A category's product list (extras `ID`, or `id` for a custom list, and `CATEGORY_NAME`; or a search's, extra `search`): the
 * sort/filter bar over a [CategoryFragment] that pages the products.
 */
class CategoryActivity : BaseActivity(), FilterCallback {
    lateinit var binding: ActivityCategoryBinding2
    lateinit var handler: SortAdapter
    var fragment: CategoryFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // selectedTags is static and shared by every instance, so it is cleared for each new list.
        selectedTags.clear()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        handler = SortAdapter(this, this)
        binding.setHandler(handler)
        // Without a category name, the search text is the title.
        LanguageUtil.setToolbar(this, binding.dividerOne as? Toolbar, intent.getStringExtra("CATEGORY_NAME") ?: intent.getStringExtra("search"), true)
        val categoryFragment = CategoryFragment()
        // Tried in order: ID, then id. A search alone gives "" as the category id; with none of
        // the three, the id is null.
        categoryFragment.categoryId = intent.getStringExtra("ID") ?: intent.getStringExtra("id") ?: intent.getStringExtra("search")?.let { "" }
        fragment = categoryFragment
        supportFragmentManager.beginTransaction().replace(R.id.listCategoryContainer, categoryFragment).commit()
    }

    /** A sort picked in the sort sheet: reload from the first page in that order. */
    override fun onSortSelected(data: Array<String?>) {
        handler.loadSort(data)
        // The sort is set before the reload so the first page uses it.
        fragment?.sortData = data
        fragment?.loadFirstPage()
    }

    /** The filter dialog closed: reload from the first page with the checked filters. */
    fun applyCategoryFilter() {
        fragment?.loadFirstPage()
    }

    companion object {
        /** Filter ids checked in the filter dialog. */
        @JvmStatic
        val selectedTags = HashSet<String>()
    }
}
