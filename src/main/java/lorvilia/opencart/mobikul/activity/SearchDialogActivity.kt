/*
 * A search screen that takes typed, voice or passed-in text, saves it as a recent search, and
 * opens CategoryActivity with a "search" extra. onCreate binds the layout and sets up the
 * autocomplete field. If the activity was started with a "search" extra, onCreate fills the field,
 * requests matching products and opens the results at once. onResume fills the suggestion list
 * from the static MainActivity.homeData when it is set, and otherwise shows loading and requests
 * the home page. showSearchProducts turns a product list into dropdown names plus a parallel list
 * of ids.
 */
package lorvilia.opencart.mobikul.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import lorvilia.opencart.mobikul.BaseActivity
import app.ui.ChildItem
import app.sort.adapter.AutoCompleteAdapter
import app.store.core.adapter.SearchAdapter
import app.callbacks.SearchBackClickListener
import app.callbacks.SearchEditorActionListener
import app.callbacks.SearchHomeCallback
import app.callbacks.ProductItemClickListener
import app.callbacks.SearchClickListener
import app.callbacks.SearchProductCallback
import app.callbacks.SearchTextWatcher
import app.callbacks.VoiceSearchTouchListener
import kotlin.jvm.internal.Ref
import app.databinding.AutoCompleteSearchBinding
import app.helper.ProductFormatter
import app.model.AccountInfo
import app.model.BannerItem
import app.store.core.recent.ContextUtils
import app.store.core.recent.RecentSearchItem
import app.util.LanguageUtil
import app.util.ClickListenerFactory
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.model.RecentSearchModel
import lorvilia.opencart.mobikul.model.gethomepage.Product
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchDatum
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

@Suppress("SpellCheckingInspection", "InvalidBundleOrExtra")
class SearchDialogActivity : BaseActivity() {

    /**
     * Null until onCreate binds the layout. The other methods reach it through safe calls, so they
     * do nothing to the views before then.
     */
    var binding: AutoCompleteSearchBinding? = null


    /**
     * An empty string only shows a toast. Otherwise the word is stored as a recent search through
     * the given activity, and CategoryActivity is started from this activity with the word as the
     * "search" extra.
     */
    fun startSearch(str: String, activity: Activity) {
        if (str.isEmpty()) {
            Toast.makeText(activity, "Empty String", Toast.LENGTH_SHORT).show()
        } else {
            val recentSearchItem = RecentSearchItem().apply { word = str }
            ContextUtils.addRecentSearch(activity, recentSearchItem)
            LanguageUtil.startActivityWith(this, CategoryActivity::class.java, { putExtra("search", str) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every later step in onCreate and initListeners works on views of
        // this layout.
        binding = DataBindingUtil.setContentView<AutoCompleteSearchBinding>(this, R.layout.search_dialog_activity)
        binding?.suggestionList?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.suggestionList?.isNestedScrollingEnabled = false
        // The dropdown appears only after at least two characters are typed.
        binding?.searchEdt?.threshold = 2
        // Puts the voice icon as the right-hand drawable of the field.
        binding?.searchEdt?.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(this, R.drawable.ic_keyboard_voice_black_24dp), null)
        binding?.backIcon?.setOnClickListener(SearchBackClickListener(this))
        // The order matters: the text is set before openSearchResult runs, because
        // openSearchResult reads the field rather than the extra. A product request is started as
        // well.
        if (intent.hasExtra("search") && intent.extras?.getString("search") != null) {
            binding?.searchEdt?.setText(intent.extras?.getString("search"))
            intent.extras?.getString("search")?.let {
                binding?.let { it1 ->
                    searchProducts(it, this, it1)
                    binding?.let { it2 ->
                        openSearchResult(this, it2)
                    }
                }
            }
        }
        // Runs after the layout is bound, because it attaches to searchEdt and looks up the mlkit
        // view.
        initListeners()
    }

    public override fun onResume() {
        super.onResume()
        // homeData is a shared static cache. When it is null, the else branch fetches the home
        // page instead of building the list.
        if (MainActivity.homeData != null) {
            val category1List = ArrayList<AccountInfo>()
            MainActivity.homeData?.let { hp ->
                hp.categories?.forEach { category ->
                    category.name?.let { n -> category1List.add(AccountInfo(n, category.path, category.image, category.icon, category.dominantColor, category.childStatus)) }
                }
            }
            // Four section titles in a fixed order, handed to the adapter together with the data
            // lists.
            val childItemList = ArrayList<ChildItem>()
            childItemList.add(ChildItem(resources.getString(R.string.category_search)))
            childItemList.add(ChildItem(resources.getString(R.string.recent_search)))
            childItemList.add(ChildItem(resources.getString(R.string.recent_view)))
            childItemList.add(ChildItem(resources.getString(R.string.browse_prd)))

            binding?.let { b ->
                b.suggestionList?.let { list ->
                    val recentSearchList = ArrayList<RecentSearchModel>()
                    // map is used only for its side effect. Each recently viewed product is copied
                    // into a RecentSearchModel.
                    ContextUtils.getRecentViewed(this).map {
                        recentSearchList.add(RecentSearchModel(it.productId, it.name, it.thumb, it.price, it.special, it.hasOption))
                    }
                    val recentProductView = ArrayList<RecentSearchItem>()
                    ContextUtils.getRecentSearches(this).map { rp ->
                        recentProductView.add(RecentSearchItem().apply {
                            productId = rp.productId
                            word = rp.word
                        })
                    }
                    // An empty carousel hides the brand title. A null carousel skips both this
                    // check and the one below, so the visibility stays as it was.
                    if (MainActivity.homeData!!.carousel?.size == 0) {
                        b.tvBrand.visibility = View.GONE
                    }
                    val strings = ArrayList<BannerItem>()
                    // A null carousel counts as 0 here, so strings stays empty.
                    if ((MainActivity.homeData!!.carousel?.size ?: 0) != 0) {
                        b.tvBrand.visibility = View.VISIBLE
                        // at most the first four carousel entries are listed
                        if (MainActivity.homeData?.carousel?.size!! <= 4) {
                            MainActivity.homeData?.carousel!!.forEach { carouselitem ->
                                strings.add(BannerItem(carouselitem.title!!, carouselitem.image!!, carouselitem.link!!, carouselitem.dominantColor))
                            }
                        } else {
                            // For example, a carousel of 6 entries takes indices 0 to 3, giving
                            // four BannerItems.
                            for (i in 0..3) {
                                strings.add(BannerItem(MainActivity.homeData!!.carousel!![i].title!!, MainActivity.homeData!!.carousel!![i].image!!, MainActivity.homeData!!.carousel!![i].link!!, MainActivity.homeData!!.carousel!![i].dominantColor))
                            }
                        }
                    }
                    val latestProducts = ArrayList<Product>()
                    MainActivity.homeData?.latestProducts?.products?.let { products ->
                        latestProducts.addAll(products)
                    }
                    // A new adapter is set on every resume, so recent searches and views added on
                    // other screens show up on return.
                    list.adapter = SearchAdapter(this, childItemList, category1List, recentSearchList, recentProductView, strings, latestProducts)
                }
            }
        } else {
            // The suggestion list is not built on this path. The home page result goes to
            // SearchHomeCallback.
            ClickListenerFactory.showLoading(this)
            RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(SearchHomeCallback(this), this))
        }
    }

    /**
     * Does nothing when enable_product_auto is false. When it is true, listProducts must be
     * non-null and every item needs a name and a productId. Names and ids are added at the same
     * index, so position i in one list matches position i in the other.
     */
    fun showSearchProducts(context: Context, listProducts: List<SearchDatum>?, autoCompleteSearchBinding: AutoCompleteSearchBinding, enable_product_auto: Boolean, search_products_record: String) {
        var autoCompleteList: List<String> = emptyList()
        var productsId: List<String> = emptyList()
        if (enable_product_auto) {
            for (i in listProducts!!.indices) {
                autoCompleteList = autoCompleteList.plus(listProducts[i].name!!)
                productsId = productsId.plus(listProducts[i].productId!!)
            }
            autoCompleteSearchBinding.emptySearch.visibility = View.GONE
            // The adapter receives an ArrayList copy of the names, whatever list type plus
            // produced.
            val productListAdapter = AutoCompleteAdapter(context, R.layout.search_product, ArrayList(autoCompleteList))
            autoCompleteSearchBinding.searchEdt.setAdapter(productListAdapter)
            // Both lists are wrapped in ObjectRef holders and passed together, so the click
            // listener can pair the chosen position with its id.
            autoCompleteSearchBinding.searchEdt.onItemClickListener = ProductItemClickListener(context,
                Ref.ObjectRef<List<String>>().apply { element = productsId }, Ref.ObjectRef<List<String>>().apply { element = autoCompleteList })
        }
    }

    fun initListeners() {
        val imm = this@SearchDialogActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the soft keyboard open when the screen sets up its listeners.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        binding?.searchEdt?.addTextChangedListener(SearchTextWatcher(this))
        binding?.searchEdt?.setOnEditorActionListener(SearchEditorActionListener(this))
        binding?.searchEdt?.setOnTouchListener(VoiceSearchTouchListener(this))
        // The layout must contain the mlkit view, or the non-null assertion throws.
        findViewById<ImageView>(R.id.mlkit)!!.setOnClickListener(SearchClickListener(this))
    }

    /**
     * Returns without recording anything when the field is empty. Otherwise it works like
     * startSearch, but it reads the text from the field and starts the activity directly.
     */
    fun openSearchResult(activity: Activity, binding: AutoCompleteSearchBinding) {
        val searchTextStr: String = binding.searchEdt.text.toString()
        if (searchTextStr.isEmpty()) return
        val recentSearchItem = RecentSearchItem().apply { word = searchTextStr }
        ContextUtils.addRecentSearch(activity, recentSearchItem)
        activity.startActivity(Intent(activity, CategoryActivity::class.java).apply { putExtra("search", searchTextStr) })
    }

    fun searchProducts(word: String, context: Context, binding: AutoCompleteSearchBinding) {
        // Logs the result of ProductFormatter.isValid for the word. The request is sent whatever
        // that result is.
        LanguageUtil.log(this, ProductFormatter.isValid(word))
        // The word and binding are passed to SearchProductCallback along with this activity.
        RetrofitCallback.searchProduct(context, word, RetrofitCustomCallback(SearchProductCallback(this, context, binding, word), context))
    }

    public override fun onBackPressed() {
        super.onBackPressed()
        // Explicit finish after the default back handling.
        finish()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request code 1001 with non-null data. The first recognized string is
        // searched, so results ["red shoes", "red shoe"] call startSearch("red shoes").
        if (requestCode == 1001 && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            startSearch(result!![0], this)
        }
    }
}
