/*
 * Shows the product page for the id in the extras. onCreate sets up the binding and an
 * ActionHandler as its presenter, then loadProduct asks the server for the product, sending the
 * screen width. The companion's showProductDetail and showProductInfo fill the screen from a
 * ProductDetail: image slider, dots, auto-advance timer, description and option inputs. Option
 * inputs write their values into actionHandler.selected under the option id. A file option starts
 * a content picker, and onActivityResult uploads the chosen file. The review dialog sends the
 * name, text and last stored rating. productData, alertDialog and progressDialog live in the
 * companion, so they hold one value shared by every instance.
 */
package lorvilia.opencart.mobikul

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.cart.callbacks.ActionHandler
import app.databinding.ProductDetailBinding
import app.helper.ImageLoaderKt
import app.shop.PrefKeys
import app.sort.adapter.OptionAdapter
import app.shop.DotPageChangeListener
import app.ui.CartBadgeKt.updateBadge
import app.helper.SweetAlertBox
import app.ui.DateEditListener
import app.ui.FileUploadCallback
import app.ui.DatePickerClickListener
import app.ui.DateTimePickerListener
import app.ui.HandlerPostTask
import app.ui.SliderTickTask
import app.ui.DismissProductDialogClickListener
import app.ui.ProductActionCallback
import app.ui.ProductDetailCallback
import app.ui.ProductImageClickListener
import app.ui.RatingChangeListener
import app.ui.ViewProductDialogClickListener
import com.google.gson.Gson
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import java.util.Calendar
import java.util.Timer
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import sa.com.biscoti.R

/**
 * Product page, opened with the extras idOfProduct and nameOfProduct: image slider, name, prices,
 * options, add to cart, wishlist, reviews (ActionHandler handles the taps).
 */
class ViewProductSimple : BaseActivity() {
    lateinit var binding: ProductDetailBinding
    private lateinit var actionHandler: ActionHandler
    /**
     * JSON copy of the product's "images" array, set by showProductDetail, or an empty array.
     */
    var imageArray: JSONArray? = null
    /**
     * Thumb URLs of the slider, one per slide and in order.
     */
    var sliderImages: List<String> = ArrayList()
    var viewPager: ViewPager? = null
    private var productId = ""
    /**
     * Changed only through updateRating and sent as-is with a review, so it is "0" if no rating
     * was ever given.
     */
    private var rating = "0"
    /**
     * At most one slider timer per activity; it is replaced on each product display and cancelled
     * in onDestroy.
     */
    private var sliderTimer: Timer? = null

    /** Date and time option pickers: whether OK was pressed, and the last time chosen. */
    var isPickerConfirmed = false
    var selectedHour = 0
    var selectedMinute = 0

    /** The file option's field (tagged with its option id), and the code and name of the uploaded file. */
    var fileField: EditText? = null
    /**
     * Set only through setFileCode.
     */
    var uploadedFileCode: String? = null
    private var fileName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeConfiguration()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_product_simple)
        setSupportActionBar(binding.toolbar)
        title = intent.getStringExtra("nameOfProduct")
        productId = intent.getStringExtra("idOfProduct") ?: ""
        actionHandler = ActionHandler(this)
        binding.setPresenter(actionHandler)
        // Kept so showProductDetail can attach the slider adapter once the product arrives.
        viewPager = binding.imagePager
        loadProduct()
    }

    private fun loadProduct() {
        binding.loadingIndicator.visibility = View.VISIBLE
        // The width is sent as pixel text, for example "1080".
        RetrofitCallback.viewProductCall(this, productId, resources.displayMetrics.widthPixels.toString(), ProductDetailCallback(this))
    }

    /** A file chosen for the file option is uploaded; FileUploadCallback gets its code. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Other request codes, a cancelled pick and a result without a uri are all ignored.
        if (requestCode != FILE_REQUEST || resultCode != RESULT_OK || uri == null) return
        // A uri with no last path segment is named "file".
        fileName = uri.lastPathSegment ?: "file"
        // The whole file is read into memory. If the stream cannot be opened, the method returns
        // before the progress dialog appears.
        val content = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        SweetAlertBox().showProgressDialog(this)
        // fileName was set just above, so the !! holds here.
        RetrofitCallback.uploadFileCall(this, fileName!!, content, FileUploadCallback(this))
    }

    override fun onDestroy() {
        // Cancelling first stops the slider ticks from running after the activity is gone.
        sliderTimer?.cancel()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.view_product_menu, menu)
        // The cart entry is kept in cartMenuItem. Its icon must be a LayerDrawable for the cast,
        // and the badge count comes from the stored CART_ITEMS, defaulting to "0".
        cartMenuItem = menu.findItem(R.id.action_cart)
        updateBadge(this, cartMenuItem!!.icon as LayerDrawable,
            getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).getString(PrefKeys.CART_ITEMS, "0"))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the page and still passes the item on to super.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    /** The write-a-review dialog: rating, name and text; sent by [handleDialogClick]. */
    fun showReviewDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_write_review)
        dialog.findViewById<RatingBar>(R.id.review_rating)!!.onRatingBarChangeListener = RatingChangeListener(this)
        dialog.findViewById<View>(R.id.review_submit)!!.setOnClickListener(ViewProductDialogClickListener(this))
        dialog.findViewById<View>(R.id.review_cancel)!!.setOnClickListener(DismissProductDialogClickListener.INSTANCE)
        // The dialog is stored in the static alertDialog, where code outside this instance can
        // reach it.
        alertDialog = dialog
        dialog.show()
    }

    fun handleDialogClick(dialog: Dialog) {
        // The review dialog is also stored as the static progressDialog.
        progressDialog = dialog
        // Name and text are read when submit is tapped, and the rating is whatever updateRating
        // last stored.
        RetrofitCallback.writeProductReview(this, productId, dialog.findViewById<EditText>(R.id.review_name)!!.text.toString(),
            dialog.findViewById<EditText>(R.id.review_text)!!.text.toString(), rating, ProductActionCallback(this))
    }

    /** Lays out the option inputs: chips for options with values, a text field for the others. */
    private fun showOptions(product: ProductDetail) {
        // Cleared first so that showing a product again does not duplicate its inputs.
        binding.attributesLayout.removeAllViews()
        product.options.orEmpty().forEachIndexed { index, option ->
            binding.attributesLayout.addView(TextView(this).apply { text = option.name + if (option.required) " *" else "" })
            val values = option.productOptionValue.orEmpty()
            if (values.isEmpty()) {
                // A datetime option gets two fields, the others one.
                val fields = List(if (option.type == "datetime") 2 else 1) { EditText(this) }
                fields.forEach { field ->
                    field.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable) {
                            // Every edit in any field of the option rewrites its entry as all
                            // field texts joined by a space and trimmed. For example, "a" and ""
                            // give "a". An option without an id is stored under "".
                            actionHandler.selected[option.productOptionId ?: ""] = fields.joinToString(" ") { it.text.toString() }.trim()
                        }
                    })
                    binding.attributesLayout.addView(field)
                }
                // One calendar per option, shared by its picker and the click listener that opens
                // it.
                val calendar = Calendar.getInstance()
                val picker = when (option.type) {
                    "date" -> DateEditListener(this, calendar, fields[0])
                    "datetime" -> DateTimePickerListener(this, calendar, fields[0], fields[1])
                    else -> null
                }
                // The file field is not focusable, so it opens no keyboard. A tap records which
                // field to fill and opens a picker for any type of content.
                if (option.type == "file") fields[0].apply {
                    isFocusable = false
                    tag = option.productOptionId
                    setOnClickListener {
                        fileField = this
                        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), FILE_REQUEST)
                    }
                }
                // Date and datetime fields open their picker on tap instead of taking typed text.
                // Types other than date, datetime and file keep a plain editable field.
                if (picker != null) fields[0].apply { isFocusable = false; setOnClickListener(DatePickerClickListener(this@ViewProductSimple, calendar, picker)) }
            } else {
                binding.attributesLayout.addView(RecyclerView(this).apply {
                    layoutManager = LinearLayoutManager(this@ViewProductSimple, LinearLayoutManager.HORIZONTAL, false)
                    // A null special price is passed as "".
                    adapter = OptionAdapter(product, values, actionHandler, index, option.productOptionId, product.special ?: "",
                        product.price, option.name, 0, null)
                })
            }
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the file picker's result.
         */
        private const val FILE_REQUEST = 1002

        @JvmStatic
        fun setFileCode(activity: ViewProductSimple, code: String?) {
            activity.uploadedFileCode = code
        }

        @JvmStatic
        fun getFileName(activity: ViewProductSimple) = activity.fileName

        @JvmStatic
        var productData: JSONObject? = null

        @JvmStatic
        var alertDialog: Dialog? = null

        @JvmStatic
        var progressDialog: Dialog? = null

        @JvmStatic
        fun reloadProduct(activity: ViewProductSimple) = activity.loadProduct()

        @JvmStatic
        fun updateRating(activity: ViewProductSimple, rating: String) {
            activity.rating = rating
        }

        /** Binds the product and fills the image slider. */
        @JvmStatic
        fun showProductDetail(activity: ViewProductSimple, product: ProductDetail?) {
            // A null product leaves the loading indicator showing.
            product ?: return
            activity.binding.loadingIndicator.visibility = View.GONE
            // The product is serialised with Gson, so imageArray holds "images" as JSON, or an
            // empty array when the key is absent.
            productData = JSONObject(Gson().toJson(product))
            activity.imageArray = productData!!.optJSONArray("images") ?: JSONArray()
            // A missing thumb becomes "", which keeps one slide per image.
            activity.sliderImages = product.images.orEmpty().map { it.thumb ?: "" }
            activity.title = product.name
            // A null wishlist status counts as not in the wishlist.
            activity.actionHandler.toggle.isChecked = product.wishlistStatus == true
            activity.binding.setProduct(product)
            // One dot per slide, and only the first starts as selected.
            val dots = Array(activity.sliderImages.size) {
                ImageView(activity).apply { setBackgroundResource(if (it == 0) R.drawable.selected_dot_icon else R.drawable.unselected_dot_icon) }
            }
            // The dots are placed in reviewsLayout, which is cleared first.
            activity.binding.reviewsLayout.removeAllViews()
            dots.forEach { activity.binding.reviewsLayout.addView(it) }
            activity.viewPager?.addOnPageChangeListener(DotPageChangeListener(activity.sliderImages.toTypedArray(), dots))
            activity.sliderTimer?.cancel()
            // A daemon timer runs every 3000 ms after a first delay of 3000 ms. HandlerPostTask
            // posts each SliderTickTask onto the main thread, starting from a new counter.
            activity.sliderTimer = Timer(true).apply {
                schedule(HandlerPostTask(Handler(Looper.getMainLooper()), SliderTickTask(activity, Ref.IntRef())), 3000, 3000)
            }
            activity.viewPager?.adapter = object : PagerAdapter() {
                override fun getCount() = activity.sliderImages.size
                override fun isViewFromObject(view: View, item: Any) = view === item
                /** The slide holds the image (Glide keeps its request in the image's tag) and the index as its own tag. */
                override fun instantiateItem(container: android.view.ViewGroup, position: Int): Any =
                    FrameLayout(activity).also {
                        it.tag = position
                        it.setOnClickListener(ProductImageClickListener(activity, it))
                        // The slide loads the thumb URL from sliderImages.
                        it.addView(ImageView(activity).apply { ImageLoaderKt.loadImageCropped(this, activity.sliderImages[position]) })
                        container.addView(it)
                    }
                override fun destroyItem(container: android.view.ViewGroup, position: Int, item: Any) = container.removeView(item as View)
            }
        }

        /** Shows the description and the options. */
        @JvmStatic
        fun showProductInfo(activity: ViewProductSimple, product: ProductDetail?) {
            product ?: return
            activity.binding.descriptionView.text = product.description
            // Rebuilds the option inputs, replacing any that were shown before.
            activity.showOptions(product)
        }

        @JvmStatic
        fun getActionHandler(activity: ViewProductSimple) = activity.actionHandler
    }
}
