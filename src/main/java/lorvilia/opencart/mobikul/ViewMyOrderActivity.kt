package lorvilia.opencart.mobikul

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.CustomOrderViewBinding
import app.databinding.OrderedProductsBinding
import app.databinding.ViewMyOrderBinding
import app.ui.OrderDetailCallback
import app.util.LanguageUtil
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import sa.com.biscoti.R

/**
 * One of the customer's orders (extras `mOrderId` and `status` from the orders list): products with
 * reorder and return, totals, addresses and status history, filled in by [OrderDetailCallback].
 */
class ViewMyOrderActivity : BaseActivity() {
    lateinit var binding: ViewMyOrderBinding
    var mainLayout: LinearLayout? = null
    var orderId: String = ""
    private var child: CustomOrderViewBinding? = null
    private var orderedProductView: OrderedProductsBinding? = null
    private var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_my_order)
        LanguageUtil.setupToolbar(this, binding.toolbar as Toolbar, getString(R.string.order_details), true)
        orderId = intent.getStringExtra("mOrderId") ?: ""
        RetrofitCallback.orderInfoCall(this, orderId, RetrofitCustomCallback(OrderDetailCallback(this), this))
    }

    companion object {
        @JvmStatic fun setChild(activity: ViewMyOrderActivity, child: CustomOrderViewBinding?) { activity.child = child }
        @JvmStatic fun getChild(activity: ViewMyOrderActivity) = activity.child
        @JvmStatic fun setOrderedProductView(activity: ViewMyOrderActivity, view: OrderedProductsBinding?) { activity.orderedProductView = view }
        @JvmStatic fun getOrderedProductView(activity: ViewMyOrderActivity) = activity.orderedProductView
        @JvmStatic fun setProgressBar(activity: ViewMyOrderActivity, bar: ProgressBar?) { activity.progressBar = bar }
        @JvmStatic fun getProgressBar(activity: ViewMyOrderActivity) = activity.progressBar
    }
}
