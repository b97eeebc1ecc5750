/*
 * Shows the details and status history of a single product return. onCreate checks connectivity
 * and, when the intent carries a return id, shows a loading indicator and starts a request whose
 * callback is given this activity. setData fills the detail text views, and addHistory builds a
 * table of history rows; code outside the class reaches both through the companion object.
 * Registration with ApiHolder.client is held only between onStart and onStop.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import kotlinx.android.synthetic.main.activity_return_info.*

import org.greenrobot.eventbus.Subscribe

import app.callbacks.ReturnInfoCallback

import sa.com.biscoti.R

import lorvilia.opencart.mobikul.BaseActivity
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.databinding.TableRowLayoutBinding
import app.api.ApiHolder
import lorvilia.opencart.mobikul.model.dashboardorderInfo.History
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import app.util.ClickListenerFactory
import app.util.LanguageUtil

/**
 * Screen showing one return's details and status history, loaded by the id passed in the intent
 * extra under PrefKeys.RETURN_ID.
 */
class ReturnInfo : BaseActivity() {
    /**
     * Font for the bold header cells of the history table; it is assigned at the end of onCreate,
     * after the request has been started.
     */
    var typeFace: Typeface?=null
    /**
     * Assigned only when the intent has the RETURN_ID extra, so reading it on any other path
     * throws because it is lateinit.
     */
    lateinit var mReturnId : String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_info)
        LanguageUtil.setToolbar(this, findViewById<Toolbar>(R.id.toolbar)!!.findViewById<Toolbar>(R.id.toolbar), getString(R.string.return_inforation), true)
        // With no connection the request is skipped and the no-internet view is shown; a connected
        // start without the extra leaves the screen unfilled and shows no message.
        if (checkConn()) {
            if (intent.hasExtra(PrefKeys.RETURN_ID)){
                // hasExtra can be true while the stored value is null, and then the !! throws.
                mReturnId = intent.getStringExtra(PrefKeys.RETURN_ID)!!
                ClickListenerFactory.showLoading(this)
                RetrofitCallback.returnInfoCall(this,mReturnId,RetrofitCustomCallback(ReturnInfoCallback(this),this))
            }

        } else {
            showNoInternet(this)
        }
        typeFace = ResourcesCompat.getFont(this, R.font.cairo_regular);
    }

    /**
     * Requires a non-null model, since the first !! throws otherwise; each field is copied
     * straight into its matching text view.
     */
    private fun setData(returnInfo: lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo?) {

        (findViewById<TextView>(R.id.return_id)!!).text = returnInfo!!.returnId
        (findViewById<TextView>(R.id.order_id)!!).text = returnInfo.orderId
        (findViewById<TextView>(R.id.date_added)!!).text = returnInfo.dateAdded
        (findViewById<TextView>(R.id.order_date)!!).text = returnInfo.dateOrdered
        (findViewById<TextView>(R.id.product_name)!!).text= returnInfo.product
        (findViewById<TextView>(R.id.model)!!).text = returnInfo.model
        (findViewById<TextView>(R.id.quantity)!!).text = returnInfo.quantity
        (findViewById<TextView>(R.id.reason)!!).text=returnInfo.reason
        (findViewById<TextView>(R.id.opened)!!).text=returnInfo.opened

        // The action label and value become visible only when an action exists; otherwise their
        // visibility stays as the layout defines it.
        if (returnInfo.action != null ) {
            tvLabelAction.visibility =View.VISIBLE
            tvAction.visibility = View.VISIBLE
            tvAction.text = returnInfo.action
        }

        (findViewById<TextView>(R.id.comment)!!).text= if (returnInfo.comment.isNotEmpty()) {
            returnInfo.comment}
        else {
            getString(R.string.no_comment_review)
        }
    }

    @Subscribe
    fun getMessageEvent(message: String) {
    }

    /**
     * Builds a new TableLayout on each call and appends it to history_container. The table has a
     * bold header row (date added, order status, comment) and then one row per history entry in
     * list order. A second call adds a second table rather than replacing the first, and an empty
     * list still produces the header row.
     */
    private fun addHistory(mHistoryList: ArrayList<History>) {
        val layoutparams = TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT)
        val table = TableLayout(this)
        table.layoutParams = layoutparams
        table.setBackgroundColor(Color.parseColor("#EEEEEE"))
        // Each row is a fresh inflation of the table row layout, added to the table before its
        // cells are styled.
        val tableRow = TableRowLayoutBinding.inflate(layoutInflater)
        table.addView(tableRow.root)
        tableRow.tableData1.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.5.toInt().toFloat())
        tableRow.tableData1.setText(R.string.date_added)
        tableRow.tableData1.setTextColor(ContextCompat.getColor(this, R.color.title_interface_color))
        tableRow.tableData1.setTypeface(typeFace,Typeface.BOLD)
        tableRow.tableData2.setTextColor(ContextCompat.getColor(this, R.color.title_interface_color))
        tableRow.tableData2.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.5.toInt().toFloat())
        tableRow.tableData2.setText(R.string.order_status)
        tableRow.tableData2.setTypeface(typeFace,Typeface.BOLD)
        tableRow.tableData3.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.toFloat())
        tableRow.tableData3.setText(R.string.comment)
        tableRow.tableData3.setTextColor(ContextCompat.getColor(this, R.color.title_interface_color))
        tableRow.tableData3.setTypeface(typeFace,Typeface.BOLD)
        for (i in mHistoryList.indices) {
            val currentRow = TableRowLayoutBinding.inflate(layoutInflater)
            table.addView(currentRow.root)
            currentRow.tableData1.text = mHistoryList[i].dateAdded
            currentRow.tableData1.setTextColor(ContextCompat.getColor(this, R.color.title_interface_color))
            currentRow.tableData1.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.5.toInt().toFloat())
            currentRow.tableData2.setTextColor(ContextCompat.getColor(this, R.color.title_interface_color))
            currentRow.tableData2.text = mHistoryList[i].status
            currentRow.tableData2.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.5.toInt().toFloat())
            // The comment is parsed as HTML, so markup in it renders as styled text rather than
            // raw tags.
            currentRow.tableData3.text= Html.fromHtml(mHistoryList[i].comment)
            currentRow.tableData3.setTextColor(ContextCompat.getColor(this, R.color.title_interface_color))
            currentRow.tableData3.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.toFloat())
        }
        history_container.addView(table)
    }

    public override fun onBackPressed() {
        // Sets the exit transition before the default back handling closes the activity.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }

    public override fun onStart() {
        super.onStart()
        // Undone in onStop, so the pair limits registration to the time the activity is started.
        ApiHolder.client!!.register(this)
    }

    public override fun onStop() {
        super.onStop()
        ApiHolder.client!!.unregister(this)
    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available; a null active network counts as offline.
     */
    fun checkConn(): Boolean {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        return if (networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable) {
            true
        } else {
            false
        }
    }

    companion object {
        /**
         * Static wrappers let code outside the class call the private setData and addHistory by
         * passing the activity explicitly.
         */
        @JvmStatic fun setData(activity: ReturnInfo, info: lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo?) = activity.setData(info)
        @JvmStatic fun addHistory(activity: ReturnInfo, histories: ArrayList<History>) = activity.addHistory(histories)
    }
}
