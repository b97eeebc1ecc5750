/*
 * Builds the search screen's sectioned list: each entry of headers becomes one outer row holding
 * its own vertical child list. The row's position picks what fills it: 0 the categories, 1 the
 * recent searches, 2 the recently viewed, any later position the products. BoundAdapter is the
 * generic inner adapter for the first three, driven by an inflate and a bind function. Products
 * use a TextRowAdapter with text, detail and open overridden here. The constructor also fills the
 * activity's brand_list, if present, horizontally with the brands.
 */
package app.store.core.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.AccountInfoHandler
import app.cart.callbacks.RecentSearchClickHandler
import app.databinding.AbstractRecentSearchItemBinding
import app.databinding.RecentSearchBindingBase
import app.databinding.SearchCategoryItemBinding
import app.databinding.SearchChildItemBinding
import app.model.AccountInfo
import app.model.BannerItem
import app.sort.adapter.TextRowAdapter
import app.store.core.recent.RecentSearchItem
import app.ui.ChildItem
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.adapter.BrandsAdapter
import lorvilia.opencart.mobikul.model.RecentSearchModel
import lorvilia.opencart.mobikul.model.gethomepage.Product
import sa.com.biscoti.R

/**
 * The search screen's list under the box: one header per section (categories, recent searches,
 * recently viewed, latest products, in the order of [headers]) with its rows; the home's brands go
 * to the screen's brand list.
 */
class SearchAdapter(
    val activity: Activity, val headers: List<ChildItem>, val categories: List<AccountInfo>,
    val recentViewed: List<RecentSearchModel>, val recentSearches: List<RecentSearchItem>,
    brands: List<BannerItem>, val products: List<Product>
) : RecyclerView.Adapter<SearchAdapter.Holder>() {

    class Holder(val binding: SearchChildItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** Rows bound by a data binding of the row's layout. */
    class BoundAdapter<T, B : ViewDataBinding>(val items: List<T>, val inflate: (ViewGroup) -> B, val bind: (B, T) -> Unit) :
        RecyclerView.Adapter<BoundAdapter.Holder<B>>() {
        class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(parent))
        override fun onBindViewHolder(holder: Holder<B>, position: Int) {
            /**
             * bind writes the item into the row's binding, and executePendingBindings applies it
             * at once, so a recycled row does not show its old item.
             */
            bind(holder.binding, items[position])
            holder.binding.executePendingBindings()
        }
        override fun getItemCount() = items.size
    }

    /**
     * Both handlers are created once and shared by every inner row the adapter binds.
     */
    private val handler = RecentSearchClickHandler(activity)
    private val categoryHandler = AccountInfoHandler(activity)

    init {
        // This runs once, in the constructor; when the activity's layout has no brand_list, the
        // brands are not shown.
        activity.findViewById<RecyclerView>(R.id.brand_list)?.let {
            it.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = BrandsAdapter(activity, ArrayList(brands))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(SearchChildItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(headers[position])
        // A new layout manager and inner adapter are set on every bind, so a recycled outer row
        // never keeps the list of its previous section.
        holder.binding.childList.layoutManager = LinearLayoutManager(activity)
        val inflater = LayoutInflater.from(activity)
        // Every position above 2 takes the products branch, so a fifth or later header would also
        // show the product list.
        holder.binding.childList.adapter = when (position) {
            0 -> BoundAdapter(categories, { SearchCategoryItemBinding.inflate(inflater, it, false) }) { b, item ->
                b.setProduct(item)
                b.setListener(categoryHandler)
            }
            1 -> BoundAdapter(recentSearches, { AbstractRecentSearchItemBinding.inflate(inflater, it, false) }) { b, item ->
                b.setItem(item)
                b.setPresenter(handler)
            }
            2 -> BoundAdapter(recentViewed, { RecentSearchBindingBase.inflate(inflater, it, false) }) { b, item ->
                b.setRecentSearch(item)
                b.setItemHandler(handler)
            }
            else -> object : TextRowAdapter<Product>(activity, products) {
                override fun text(item: Product) = item.name
                // The special price is shown unless it is null or empty; a special of "" with
                // price "10.00" shows "10.00".
                override fun detail(item: Product) = item.special.takeUnless { it.isNullOrEmpty() } ?: item.price
                override fun open(item: Product) = context.startActivity(Intent(context, ViewProductSimple::class.java)
                    .putExtra("idOfProduct", item.productId).putExtra("nameOfProduct", item.name))
            }
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = headers.size
}
