/*
 * Binds one address row: the address text, name and zip go into three text views, and a click on
 * the container sends the address to a checkout fragment. Setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock, then
 * updates only the views the bits cover. A click routes through IndexedClickListener to
 * onItemClicked. There it reads the current handler and address model, dismisses the sheet, and
 * calls addAddress on one of two fragments found in the CheckoutActivity's fragment manager.
 */
package app.databinding

import sa.com.biscoti.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.address.CheckoutAddressFragment
import app.address.ShippingAddressFragment
import app.cart.callbacks.SheetHolder
import app.model.Address2
import app.ui.listeners.IndexedClickListener
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.CheckoutActivity

open class AddressItemBinding2 private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    CheckoutAddressBinding(component, view, 0, bindings[2] as TextView?, bindings[0] as LinearLayout?, bindings[1] as TextView?, bindings[3] as TextView?), IndexedClickListener.IndexClickCallback {
    /**
     * Pending-change bits: 1 is the handler, 2 is the address model and 4 is a full invalidation.
     * The initial -1 is replaced by 4 when init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val clickListener: android.view.View.OnClickListener

    /**
     * Maps four view slots from the root with no include table and no id table, so all four views
     * are located from the layout's binding tags.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    init {
        // Clears the tags used to locate the views once they are held in fields.
        primaryText.tag = null
        addressContainer.tag = null
        secondaryText.tag = null
        titleText.tag = null
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(view)
        clickListener = IndexedClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Sets bit 2, so the next executeBindings rewrites all three texts from the new model.
     */
    override fun setAddressModel(addressModel: Address2?) {
        this.mAddressModel = addressModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Bit 1 falls outside both masks used in executeBindings, so a new handler changes no views.
     * The handler is read only when the row is clicked.
     */
    override fun setHandler(handler: SheetHolder?) {
        this.mHandler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshots the bits and clears them in one locked step, so a setter that runs during
        // binding marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val handler = mHandler
        val addressModel = mAddressModel
        var addressModelName: String? = null
        var addressModelAddressString: String? = null
        var addressModelZipString: String? = null
        // Mask 6 matches bit 2 or 4. With flags 2, 6 and 2 gives 2 and the texts are rebound; with
        // flags 1 the result is 0 and the texts are skipped. A null model leaves all three strings
        // null, which clears the texts.
        if (6.toLong() and dirtyFlags != 0L && addressModel != null) {
            addressModelZipString = addressModel.zip
            addressModelName = addressModel.name
            addressModelAddressString = addressModel.address
        }

        if (6.toLong() and dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(primaryText, addressModelAddressString)
            TextViewBindingAdapter.setText(secondaryText, addressModelName)
            TextViewBindingAdapter.setText(titleText, addressModelZipString)
        }
        // The listener is attached only on bit 4, which is set at construction and by
        // invalidateAll.
        if (4.toLong() and dirtyFlags != 0L) {
            this.addressContainer.setOnClickListener(clickListener)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 4 drops any pending 1 or 2 bits. This does no harm, because bit 4 re-runs
            // both binding blocks.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false
    }

    final override fun onItemClicked(index: Int, view: android.view.View) {
        val handler = mHandler
        val addressModel = mAddressModel
        // Does nothing while no handler is set. If a handler is set but the model is null,
        // requireNotNull throws IllegalArgumentException.
        if (handler != null) {
            requireNotNull(addressModel)
            val normalRipple = AppCompatResources.getDrawable(handler.context, R.drawable.recyclerview_selector)
            (view as LinearLayout).background = normalRipple
            (view as LinearLayout).setBackgroundColor(ContextCompat.getColor(handler.context, R.color.accent_color))
            if (handler.sheet.isShowing) {
                handler.sheet.dismiss()
            }
            // The model's fragmentTag decides the target: a CheckoutAddressFragment under that tag
            // sends the address to the CheckoutAddressFragment, otherwise it goes to the
            // ShippingAddressFragment. The context must be a CheckoutActivity, and a null name,
            // address, zip or addressId throws at the !!.
            if ((handler.context as CheckoutActivity).supportFragmentManager.findFragmentByTag(addressModel.fragmentTag) is CheckoutAddressFragment) {
                ((handler.context as CheckoutActivity).supportFragmentManager.findFragmentByTag(CheckoutAddressFragment::class.java.simpleName) as CheckoutAddressFragment).addAddress(addressModel.name!!, "", addressModel.address!!, "", addressModel.zip!!, addressModel.addressId!!)
            } else {
                ((handler.context as CheckoutActivity).supportFragmentManager.findFragmentByTag(ShippingAddressFragment::class.java.simpleName) as ShippingAddressFragment).addAddress(addressModel.name!!, "", addressModel.address!!, "", addressModel.zip!!, addressModel.addressId!!)
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = null
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns true only for BR.item and BR.handler. Any other id is reported as not handled.
        when (variableId) {
            BR.item -> setAddressModel(variable as Address2?)
            BR.handler -> setHandler(variable as SheetHolder?)
            else -> return false
        }
        return true
    }
}
