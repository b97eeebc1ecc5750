/*
 * Shows the form for requesting the return of one product from an order. onCreate binds the
 * layout, wires the date field to a date picker and, when online, requests return data for the
 * order and product ids taken from the intent. The request's callback receives this activity.
 * setData then binds the response, creates a ReturnOrderHolder view model and fills the reason
 * spinner. The companion object exposes setData and setDateData to outside callers.
 */
package lorvilia.opencart.mobikul.activity

import android.app.DatePickerDialog
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import java.util.Calendar

import app.callbacks.ReturnOrderRequestCallback

import sa.com.biscoti.R

import lorvilia.opencart.mobikul.BaseActivity
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.databinding.ActivityReturnOrderRequestBinding
import app.cart.callbacks.ReturnOrderHolder
import app.callbacks.DatePickerDialogListener
import app.callbacks.DateSetListener
import app.callbacks.DialogCancelListener
import app.callbacks.ReasonSelectionListener
import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnReason
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import app.util.ClickListenerFactory
import app.util.LanguageUtil

class ReturnOrderRequest : BaseActivity() {
    lateinit var mBinding: ActivityReturnOrderRequestBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_return_order_request)
        LanguageUtil.setToolbar(this,mBinding.header!!.findViewById<View>(R.id.toolbar) as Toolbar,resources.getString(R.string.prod_return),true)

        // Wired before the connectivity check, so the date picker opens even when no request is
        // made.
        mBinding.dateAdded.setOnClickListener { setDateData() }

        if (!checkConn()) {
            showNoInternet(this)
        } else {
            val intent = intent
            ClickListenerFactory.showLoading(this)
            // Either extra is null if absent and is passed on unchanged.
            RetrofitCallback.returnDataRequest(this,intent.getStringExtra(PrefKeys.ORDER_ID),intent.getStringExtra(PrefKeys.PRODUCT_ID),RetrofitCustomCallback(ReturnOrderRequestCallback(this),this))
        }
    }

    /**
     * Binds the model before creating the view model, which receives the same binding. Throws if
     * the model or its returnReasons list is null. An empty list leaves the spinner without an
     * adapter.
     */
    private fun setData(returnOrderRequest: lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest?) {
        mBinding.orderRequest = returnOrderRequest
        mBinding.viewModel = ReturnOrderHolder(this,mBinding)

        if (returnOrderRequest!!.returnReasons!!.isNotEmpty()) {
            val returlist: List<ReturnReason> = returnOrderRequest.returnReasons!!
            val spinner: Spinner = mBinding.reason
            // Names are added in the same order as returlist, so spinner position n matches
            // returlist[n], the list handed to the selection listener; a null name throws.
            val reasonlist: MutableList<String> = ArrayList()
            for (i in returlist.indices) {
                reasonlist.add(returlist[i].name!!)
            }
            spinner.adapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, reasonlist)
            spinner.onItemSelectedListener = ReasonSelectionListener(spinner, returlist)
        }
    }

    private fun setDateData() {
        val cal: Calendar = Calendar.getInstance()
        // Opens on today's date; the constructor listener is null because the positive button set
        // below receives the chosen date.
        val date = DatePickerDialog(this,R.style.AlertDialogTheme,null, cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH))
        // The same Calendar instance that supplied the initial date is handed to DateSetListener.
        val formatDate = DateSetListener(this,cal)
        date.setButton(DatePickerDialog.BUTTON_POSITIVE, "OK", DatePickerDialogListener(date,formatDate))
        date.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel", DialogCancelListener.INSTANCE)
        date.show()
        date.setCancelable(true)
        date.setCanceledOnTouchOutside(true)
    }

    /**
     * True only for a non-null active network that is both connected and available.
     */
    fun checkConn(): Boolean {
        val cm = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        return if (networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable) {
            true
        } else {
            false
        }
    }

    companion object {
        /**
         * Static wrappers expose the private setDateData and setData by passing the activity
         * explicitly.
         */
        @JvmStatic fun setDateData(activity: ReturnOrderRequest) = activity.setDateData()
        @JvmStatic fun setData(activity: ReturnOrderRequest, request: lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest?) = activity.setData(request)
    }
}
