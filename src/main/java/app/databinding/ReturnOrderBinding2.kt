/*
 * Binds a return-order form layout: it fills the customer and product fields from a
 * ReturnOrderRequest and, when the submit button is pressed, validates the entered values and
 * sends a return request through RetrofitCallback. The two setters record which input changed as
 * bits in mDirtyFlags (1 for the request, 2 for the holder) and ask for a rebind, while
 * invalidateAll sets bit 4 for a full rebind. executeBindings later reads and clears those bits
 * and touches only the views they cover. The submit listener is a single IndexedClickListener with
 * id 1 that routes back to onItemClicked.
 */
package app.databinding

import sa.com.biscoti.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.cart.callbacks.ReturnOrderCallback
import app.cart.callbacks.ReturnOrderHolder
import app.helper.ProductFormatter
import app.helper.SweetAlertBox
import app.ui.listeners.IndexedClickListener as OnClickListener
import com.google.android.material.appbar.AppBarLayout
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * The private constructor receives the views found by mapBindings and passes them to the
 * ReturnOrderBinding superclass in its expected order; each cast throws a ClassCastException if
 * the layout puts a different view type at that index.
 */
class ReturnOrderBinding2 private constructor(bindingComponent: DataBindingComponent?, view: View, objArr: Array<Any?>) : ReturnOrderBinding(bindingComponent, view
, 0, objArr[1] as AppBarLayout, objArr[18] as EditText, objArr[7] as TextView, objArr[4] as EditText, objArr[2] as EditText, objArr[3] as EditText, objArr[17] as RadioButton, objArr[6] as EditText, objArr[9] as EditText, objArr[8] as EditText, objArr[14] as EditText, objArr[15] as Spinner, objArr[12] as ScrollView, objArr[13] as ImageView, objArr[10] as Button, objArr[5] as EditText, objArr[11] as View, objArr[16] as RadioButton), OnClickListener.IndexClickCallback {
    /**
     * Starts with every bit set; the init block then replaces it with 4 through invalidateAll, so
     * the first executeBindings both fills the text fields and attaches the submit listener.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mCallback39: View.OnClickListener

    /**
     * mapBindings scans the inflated view tree into an array of 19 slots, indices 0 to 18, before
     * the private constructor runs.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds))

    /**
     * Clearing the tags of bound views removes the layout markers mapBindings used to find them.
     * The click callback must exist before invalidateAll schedules the first bind, because that
     * bind attaches it.
     */
    init {
        this.appBarLayout.tag = null
        this.dateAdded.tag = null
        this.email.tag = null
        this.fname.tag = null
        this.lname.tag = null
        this.mboundView0 = objArr[0] as LinearLayout
        this.mboundView0.tag = null
        this.orderId.tag = null
        this.productCode.tag = null
        this.productName.tag = null
        this.submitButton.tag = null
        this.telephone.tag = null
        setRootTag(view)
        this.mCallback39 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // Any set bit, including the 4 from invalidateAll, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing pending bits with the full-rebind bit; both masks
            // in executeBindings (5 and 4) include it.
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false
    }

    // Validates the return form and submits the return request.
    override fun onItemClicked(sourceId: Int, view: View) {
        // Fields are read through the binding held by the holder. Nothing happens when no holder
        // has been set, and sourceId is not checked because only one click source exists.
        val returnOrderHolder = viewModel
        if (returnOrderHolder != null) {
            val firstName = returnOrderHolder.binding.fname.text.toString()
            val lastName = returnOrderHolder.binding.lname.text.toString()
            val email = returnOrderHolder.binding.email.text.toString()
            val telephone = returnOrderHolder.binding.telephone.text.toString()
            val orderId = returnOrderHolder.binding.orderId.text.toString()
            val dateAdded = returnOrderHolder.binding.dateAdded.text.toString()
            val productName = returnOrderHolder.binding.productName.text.toString()
            val productCode = returnOrderHolder.binding.productCode.text.toString()
            val productQty = returnOrderHolder.binding.productQty.text.toString()
            // The reason comes from the spinner's tag, not its selected item, and is an empty
            // string when no tag is set.
            var reason = returnOrderHolder.binding.reason.tag?.toString() ?: ""
            if (returnOrderHolder.binding.reason.tag == null) {
                reason = ""
            }
            // The radio choice is sent as the string 1 or 0.
            val yesSelected = if (returnOrderHolder.binding.yes.isChecked) {
                "1"
            } else {
                "0"
            }
            val comment = returnOrderHolder.binding.comment.text.toString()
            // Checks run in a fixed order and stop at the first failure, which gets focus and an
            // error message; later fields are not checked until earlier ones pass. Date, quantity,
            // reason and comment are never checked.
            if (firstName.trim() == "") {
                val editText: EditText
                val str: String
                returnOrderHolder.binding.fname.requestFocus()
                editText = returnOrderHolder.binding.fname
                str = returnOrderHolder.context.getString(R.string.fname_is_required)
                editText.error = str
            } else if (lastName.trim() == "") {
                returnOrderHolder.binding.lname.requestFocus()
                returnOrderHolder.binding.lname.error = returnOrderHolder.context.getString(R.string.lname_is_required)
            } else if (email.trim() == "") {
                returnOrderHolder.binding.email.requestFocus()
                returnOrderHolder.binding.email.error = returnOrderHolder.context.getString(R.string.email_is_required)
            } else if (ProductFormatter.isValidEmail(email)) {
                val editText: EditText
                val str: String
                // The trimmed telephone must have 4 to 31 characters: " 123 " trims to length 3
                // and is rejected, while 1234 passes.
                if (telephone.trim().length <= 3 || telephone.trim().length >= 32) {
                    returnOrderHolder.binding.telephone.requestFocus()
                    editText = returnOrderHolder.binding.telephone
                    str = returnOrderHolder.context.resources.getString(R.string.number_error)
                    editText.error = str
                } else if (orderId.trim() == "") {
                    returnOrderHolder.binding.orderId.requestFocus()
                    editText = returnOrderHolder.binding.orderId
                    str = returnOrderHolder.context.resources.getString(R.string.enter_valid_order_id)
                    editText.error = str
                } else if (productName.trim() == "") {
                    returnOrderHolder.binding.productName.requestFocus()
                    editText = returnOrderHolder.binding.productName
                    str = returnOrderHolder.context.resources.getString(R.string.product_name_req)
                    editText.error = str
                } else if (productCode.trim() == "") {
                    returnOrderHolder.binding.productCode.requestFocus()
                    editText = returnOrderHolder.binding.productCode
                    str = returnOrderHolder.context.resources.getString(R.string.product_code_req)
                    editText.error = str
                } else {
                    // Reached only when every checked field passes. The progress dialog is shown
                    // before the network call starts, and the response goes to ReturnOrderCallback
                    // through RetrofitCustomCallback.
                    val returnOrderCallback = ReturnOrderCallback(
                        returnOrderHolder
                    )
                    SweetAlertBox().showProgressDialog(returnOrderHolder.context)
                    RetrofitCallback.addReturnDataRequest(
                        returnOrderHolder.context,
                        firstName,
                        lastName,
                        email,
                        telephone,
                        orderId,
                        dateAdded,
                        productName,
                        productCode,
                        productQty,
                        reason,
                        yesSelected,
                        comment,
                        RetrofitCustomCallback(returnOrderCallback, returnOrderHolder.context)
                    )
                }
            } else {
                returnOrderHolder.binding.email.requestFocus()
                returnOrderHolder.binding.email.error = returnOrderHolder.context.getString(R.string.enter_valid_email)
            }
        }
    }

    override fun setOrderRequest(returnOrderRequest: ReturnOrderRequest?) {
        this.orderRequest = returnOrderRequest
        synchronized(this) {
            // Bit 1 marks the request as changed, which makes executeBindings rewrite all eight
            // text fields.
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun setViewModel(returnOrderHolder: ReturnOrderHolder?) {
        this.viewModel = returnOrderHolder
        synchronized(this) {
            // Bit 2 alone matches neither mask in executeBindings, so a new holder updates no
            // views; onItemClicked reads it at click time instead.
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long
        val product: String?
        val firstname: String?
        val email: String?
        val model: String?
        val dateOrdered: String?
        val telephone: String?
        val lastname: String?
        val orderId: String?
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val returnOrderRequest = this.orderRequest
        this.viewModel
        // Mask 5 covers a changed request (1) and a full rebind (4). With a null request every
        // value stays null, so the fields are cleared rather than left with old text.
        if ((dirtyFlags and 5) != 0L && returnOrderRequest != null) {
            model = returnOrderRequest.model
            product = returnOrderRequest.product
            firstname = returnOrderRequest.firstname
            email = returnOrderRequest.email
            telephone = returnOrderRequest.telephone
            lastname = returnOrderRequest.lastname
            orderId = returnOrderRequest.orderId
            dateOrdered = returnOrderRequest.dateOrdered
        } else {
            product = null
            email = null
            model = null
            dateOrdered = null
            firstname = null
            telephone = null
            lastname = null
            orderId = null
        }
        if ((dirtyFlags and 5) != 0L) {
            TextViewBindingAdapter.setText(this.dateAdded, dateOrdered)
            TextViewBindingAdapter.setText(this.email, email)
            TextViewBindingAdapter.setText(this.fname, firstname)
            TextViewBindingAdapter.setText(this.lname, lastname)
            TextViewBindingAdapter.setText(this.orderId, orderId)
            // The product code field shows the request's model value.
            TextViewBindingAdapter.setText(this.productCode, model)
            TextViewBindingAdapter.setText(this.productName, product)
            TextViewBindingAdapter.setText(this.telephone, telephone)
        }
        // The listener is attached only on a full rebind, which the constructor triggers once and
        // later invalidateAll calls repeat.
        if ((dirtyFlags and 4) != 0L) {
            this.submitButton.setOnClickListener(this.mCallback39)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps ids of views without binding expressions to their slots in the mapped array; the
         * constructor casts slot 15 (R.id.reason) to Spinner and slot 18 (R.id.comment) to
         * EditText.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.toolbar, 11)
            put(R.id.scrollView, 12)
            put(R.id.select_date, 13)
            put(R.id.product_qty, 14)
            put(R.id.reason, 15)
            put(R.id.yes, 16)
            put(R.id.no, 17)
            put(R.id.comment, 18)
        }
    }

    /**
     * BR.item supplies the request and BR.handler the holder; any other id returns false, telling
     * the caller this layout does not use that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.item -> setOrderRequest(variable as ReturnOrderRequest?)
            BR.handler -> setViewModel(variable as ReturnOrderHolder?)
            else -> return false
        }
        return true
    }
}
