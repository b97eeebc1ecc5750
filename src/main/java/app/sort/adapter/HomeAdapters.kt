/*
 * Adapters for the home page's lists, most of them built on TextRowAdapter. TextRowAdapter shows a
 * title and an optional detail in the platform's two-line list row and sends taps to open. The
 * subclasses choose the text and the tap action. Product rows open the product screen, and
 * category rows open either the sub-categories or the product list. Currency and language rows
 * pass the tapped view to their loaders, while social and footer rows show text only.
 * CategoryGridAdapter sizes grid spans from measured text, CarouselAdapter binds brand cards, and
 * BannerPagerAdapter builds banner pages whose taps go through NotificationClickListener.
 */
package app.sort.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.cart.callbacks.BrandViewModel
import app.cart.callbacks.CurrencyLoader
import app.cart.callbacks.ImageOptions
import app.cart.callbacks.LanguageChanger
import app.databinding.CarouselItemBinding
import app.databinding.ItemViewPagerBannerBinding
import app.model.AccountInfo
import app.model.BannerItem
import app.model.BannerItem2
import app.model.CurrencyItem
import app.model.LanguageItem
import app.model.ProductItem
import app.model.RightNavModel
import app.ui.NotificationClickListener
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.Subcategory
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.model.gethomepage.FooterMenu
import kotlin.math.ceil

// The home page's list adapters (HomeListBindingsKt and its loaders): one text row per item.

/** One text row (two lines when [detail] gives one) per item; a tap goes to [open]. */
abstract class TextRowAdapter<T>(val context: Context, val items: List<T>) : RecyclerView.Adapter<TextRowAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * simple_list_item_2 contains text1 and text2, so both lookups succeed for that layout.
         */
        val text: TextView = view.findViewById(android.R.id.text1)!!
        val detail: TextView = view.findViewById(android.R.id.text2)!!
    }

    abstract fun text(item: T): String?
    open fun detail(item: T): String? = null
    /**
     * The default does nothing, so rows without an override ignore taps.
     */
    open fun open(item: T) {}
    /**
     * Subclasses that need the tapped view override this method; the others override open(item).
     */
    open fun open(view: View, item: T) = open(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = text(item)
        // A null detail leaves the second line empty.
        holder.detail.text = detail(item)
        // The listener is set again on every bind, so a recycled row opens the item it now shows.
        holder.itemView.setOnClickListener { open(it, item) }
    }

    override fun getItemCount() = items.size
}

/** A home product row (mode 0 horizontal, 3 staggered): name and price; a tap opens the product. */
class CategoryActivityHandler(context: Context, products: ArrayList<ProductItem>, val mode: Int) : TextRowAdapter<ProductItem>(context, products) {
    override fun text(item: ProductItem) = item.name
    /**
     * A non-empty formatted special price is shown; otherwise the plain price is. For example,
     * "$8" shows $8, while null or "" shows the price.
     */
    override fun detail(item: ProductItem) = item.formattedSpecial.takeUnless { it.isNullOrEmpty() } ?: item.price
    override fun open(item: ProductItem) = context.startActivity(Intent(context, ViewProductSimple::class.java)
        .putExtra("idOfProduct", item.productId).putExtra("nameOfProduct", item.name))
}

/** Category rows: a category with children opens its sub-categories, others their products (as CategoryNavigator). */
open class CategoryAdapter(context: Context, categories: ArrayList<AccountInfo>) : TextRowAdapter<AccountInfo>(context, categories) {
    override fun text(item: AccountInfo) = item.categoryName
    /**
     * isEnabled true opens Subcategory, and false or null opens CategoryActivity; the two screens
     * get the path under different keys, "id" and "ID".
     */
    override fun open(item: AccountInfo) = context.startActivity(
        if (item.isEnabled == true) Intent(context, Subcategory::class.java).putExtra("id", item.path)
            .putExtra("CATEGORY_NAME", item.categoryName).putExtra("image", item.imageUrl).putExtra("icon", item.iconUrl)
            .putExtra("dominant", item.dominantColor)
        else Intent(context, CategoryActivity::class.java).putExtra("ID", item.path).putExtra("CATEGORY_NAME", item.categoryName))
}

/** Category rows in the grid of CategoryGridLoader; a row takes as many of the grid's columns as its name needs. */
class CategoryGridAdapter(categories: ArrayList<AccountInfo>, context: Context) : CategoryAdapter(context, categories) {
    /** Set before the grid's first layout, so that every span the grid asks for comes from the same rule. */
    override fun onAttachedToRecyclerView(list: RecyclerView) {
        // Other layout managers keep their own sizing, and no lookup is set.
        val grid = list.layoutManager as? GridLayoutManager ?: return
        // This holder is inflated only so its paint and padding can be used for measuring; it is
        // never bound or shown.
        val row = onCreateViewHolder(list, 0)
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The needed width is the text's measured width plus the row's start and end
                // padding, measured again each time the grid asks.
                val need = row.text.paint.measureText(text(items[position]) ?: "") + row.itemView.paddingStart + row.itemView.paddingEnd
                // For example, with 220px needed, 3 columns and a 600px inner width: ceil(220 × 3
                // / 600) = ceil(1.1) = 2 spans. The result is kept between 1 and spanCount.
                // maxOf(1, …) avoids dividing by zero before the list is measured, and in that
                // case every row takes all columns.
                return ceil(need * grid.spanCount / maxOf(1, list.width - list.paddingStart - list.paddingEnd)).toInt().coerceIn(1, grid.spanCount)
            }
        }
    }
}

/** The home carousel's brand cards (carousal_layout); a tap opens the brand's products (BrandViewModel). */
class CarouselAdapter(val context: Context, val banners: ArrayList<BannerItem>) : RecyclerView.Adapter<CarouselAdapter.Holder>() {
    class Holder(val binding: CarouselItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(CarouselItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(banners[position])
        /**
         * The context must be an Activity, because the cast to one fails otherwise; each bind
         * creates a new handler.
         */
        holder.binding.setHandler(BrandViewModel(context as Activity))
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = banners.size
}

class CurrencyAdapter(context: Context, currencies: ArrayList<CurrencyItem>) : TextRowAdapter<CurrencyItem>(context, currencies) {
    override fun text(item: CurrencyItem) = item.title
    /**
     * The tapped view goes to the loader together with the currency.
     */
    override fun open(view: View, item: CurrencyItem) = CurrencyLoader(context).loadCurrency(view, item)
}

class LanguageAdapter(context: Context, languages: ArrayList<LanguageItem>) : TextRowAdapter<LanguageItem>(context, languages) {
    override fun text(item: LanguageItem) = item.name
    /**
     * The tapped view goes to LanguageChanger together with the language.
     */
    override fun open(view: View, item: LanguageItem) = LanguageChanger(context).changeLanguage(view, item)
}

class SocialAdapter(links: ArrayList<RightNavModel>, context: Context, val mode: Int) : TextRowAdapter<RightNavModel>(context, links) {
    override fun text(item: RightNavModel) = item.link
}

class FooterMenuAdapter(context: Context, menu: ArrayList<FooterMenu>, val mode: Int) : TextRowAdapter<FooterMenu>(context, menu) {
    override fun text(item: FooterMenu) = item.title
}

/** Pages of a home banner pager (item_view_pager_banner); a tap opens the banner's target as a notification of its type. */
class BannerPagerAdapter<T>(val ratio: Double, val height: Int, val banners: ArrayList<BannerItem2>, val context: Context) : PagerAdapter(), ImageOptions {
    override fun getCount() = banners.size
    /**
     * A page is identified by its root view, which is what instantiateItem returns.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = ItemViewPagerBannerBinding.inflate(LayoutInflater.from(context))
        // The banner's title becomes the image's accessibility text.
        page.bannerImage.contentDescription = banners[position].title
        page.setItem(banners[position])
        // The adapter itself is the banner handler, so a tap on the page reaches onBannerClicked.
        page.setBanner(this)
        // The bindings run before the page is added, so it shows the banner at once.
        page.executePendingBindings()
        container.addView(page.root)
        return page.root
    }

    /**
     * The banner's type, link and title choose the target screen, and the last argument is passed
     * as null.
     */
    override fun onBannerClicked(item: BannerItem2) =
        context.startActivity(NotificationClickListener.target(context, item.type, item.link, item.title, null))

    /**
     * The object being removed is the root view returned by instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
}
