/*
 * Shows one order and, for sellers, lets them change its status. onCreate asks for the order
 * details, and OrderDetailCallback fills the screen. When the stored IS_SELLER flag is "1", it
 * also asks for the seller's history, and showSellerOrder adds a checkable row per product plus a
 * status panel. The listeners and callbacks are separate classes, so they read and write this
 * activity's private state through the companion's static accessors. After a successful status
 * change, recreate() builds a new instance, which clears that state and sends both requests again.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.CommentToOrdersBinding
import app.databinding.CustomOrderViewBinding
import app.databinding.OrderedProductsBinding
import app.databinding.ViewMyOrderBinding
import app.shop.PrefKeys
import app.ui.AddHistoryClickListener
import app.ui.OrderDetailCallback
import app.ui.OrderStatusCheckListener
import app.ui.OrderStatusSelectedListener
import app.ui.ReorderClickListener2
import app.ui.ReturnOrderClickListener
import app.util.LanguageUtil
import lorvilia.opencart.mobikul.model.basemodel.AddHistory
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R

/**
 * One of the customer's orders (extras `mOrderId` and `status` from the orders list): products with
 * reorder and return, totals, addresses and status history, filled in by [OrderDetailCallback].
 * A seller also gets the order's lines to check and move to a later status.
 */
class ViewMyOrderActivity : BaseActivity() {
    lateinit var binding: ViewMyOrderBinding
    var mainLayout: LinearLayout? = null
    var orderId: String = ""
    /**
     * Set and read from outside only through setChild and getChild. The same holds for
     * orderedProductView and progressBar below.
     */
    private var child: CustomOrderViewBinding? = null
    private var orderedProductView: OrderedProductsBinding? = null
    private var progressBar: ProgressBar? = null
    /**
     * Ids collected for the seller's status change. Callers reach this same list through
     * getSelectedProductIds.
     */
    private val selectedProductIds = ArrayList<String>()
    private var orderStatusPosition = 0
    /**
     * Stays null until the seller's history has arrived and showSellerOrder has run.
     */
    private var statusSpinner: Spinner? = null
    private var currentStatusIndex = 0
    private var orderStatusId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_my_order)
        LanguageUtil.setupToolbar(this, binding.toolbar as Toolbar, getString(R.string.order_details), true)
        // A missing extra becomes "", and the order request is still sent with that empty id.
        orderId = intent.getStringExtra("mOrderId") ?: ""
        RetrofitCallback.orderInfoCall(this, orderId, RetrofitCustomCallback(OrderDetailCallback(this), this))
        // A customer with no flag stored defaults to "0" and counts as a non-seller, so no seller
        // request is made.
        if (getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).getString(PrefKeys.IS_SELLER, "0") == "1") {
            RetrofitCallback.sellerOrderHistoryCall(this, orderId, RetrofitCustomCallback(object : Callback<SellerOrderHistory> {
                override fun onResponse(call: Call<SellerOrderHistory>, response: Response<SellerOrderHistory>) {
                    // A null body, error 1 or null data adds nothing to the screen, and no message
                    // is shown.
                    response.body()?.takeIf { it.error != 1 && it.data != null }?.let { showSellerOrder(it) }
                }
                // A failed seller request is only logged.
                override fun onFailure(call: Call<SellerOrderHistory>, t: Throwable) = t.printStackTrace()
            }, this))
        }
    }

    /** The seller's lines of the order (check, reorder, return) and the status change below them. */
    private fun showSellerOrder(history: SellerOrderHistory) {
        // The index i is passed to the reorder and return listeners so they can find this product
        // inside history.
        history.data!!.products?.forEachIndexed { i, product ->
            val row = OrderedProductsBinding.inflate(layoutInflater)
            row.checkBox.visibility = View.VISIBLE
            // The checkbox's tag carries the product id for OrderStatusCheckListener.
            row.checkBox.tag = product.productId
            row.checkBox.setOnCheckedChangeListener(OrderStatusCheckListener(this, history))
            row.tvOrderPaymentName.text = product.name
            row.model.visibility = View.GONE
            row.reorderButton.setOnClickListener(ReorderClickListener2(this, history, i))
            row.returnButton.setOnClickListener(ReturnOrderClickListener(this, history, i))
            // Rows are appended after whatever mainLayout already holds, followed by the status
            // panel.
            binding.mainLayout.addView(row.root)
        }
        val panel = CommentToOrdersBinding.inflate(layoutInflater)
        statusSpinner = panel.ordersSpinner
        // The spinner's listener receives the panel's submit button and the history, so it can act
        // on both when a status is picked.
        panel.ordersSpinner.onItemSelectedListener = OrderStatusSelectedListener(this, panel.submitButton, history)
        panel.submitButton.setOnClickListener(AddHistoryClickListener(this, panel))
        binding.mainLayout.addView(panel.root)
        binding.mainLayout.visibility = View.VISIBLE
    }

    /** The seller's status change: the server's message, and the order drawn again on success. */
    fun onAddHistoryResponse(result: AddHistory?) {
        Toast.makeText(this, result?.message, Toast.LENGTH_SHORT).show()
        // A null result or error 1 keeps the screen as it is. Any other result recreates the
        // activity, so it shows the new status.
        if (result != null && result.error != 1) recreate()
    }

    /**
     * Each accessor takes the activity explicitly and reaches its private fields directly.
     */
    companion object {
        @JvmStatic fun setChild(activity: ViewMyOrderActivity, child: CustomOrderViewBinding?) { activity.child = child }
        @JvmStatic fun getChild(activity: ViewMyOrderActivity) = activity.child
        @JvmStatic fun setOrderedProductView(activity: ViewMyOrderActivity, view: OrderedProductsBinding?) { activity.orderedProductView = view }
        @JvmStatic fun getOrderedProductView(activity: ViewMyOrderActivity) = activity.orderedProductView
        @JvmStatic fun setProgressBar(activity: ViewMyOrderActivity, bar: ProgressBar?) { activity.progressBar = bar }
        @JvmStatic fun getProgressBar(activity: ViewMyOrderActivity) = activity.progressBar
        /**
         * Returns the activity's own list, not a copy, so changes made by a caller are seen here.
         */
        @JvmStatic fun getSelectedProductIds(activity: ViewMyOrderActivity): MutableList<String> = activity.selectedProductIds
        @JvmStatic fun setOrderStatusPosition(activity: ViewMyOrderActivity, position: Int) { activity.orderStatusPosition = position }
        @JvmStatic fun getOrderStatusPosition(activity: ViewMyOrderActivity) = activity.orderStatusPosition
        @JvmStatic fun getStatusSpinner(activity: ViewMyOrderActivity) = activity.statusSpinner
        @JvmStatic fun getCurrentStatusIndex(activity: ViewMyOrderActivity) = activity.currentStatusIndex
        @JvmStatic fun setOrderStatusId(activity: ViewMyOrderActivity, id: String?) { activity.orderStatusId = id }
        @JvmStatic fun getOrderStatusId(activity: ViewMyOrderActivity) = activity.orderStatusId
    }
}
