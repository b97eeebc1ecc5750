/*
 * Binds one order summary row. setModel and setHandler store an Order and an OrderClickHandler,
 * set a dirty bit and request a rebind; executeBindings later copies the order's text getters into
 * six text views. The edit button gets one IndexedClickListener, created in the constructor, whose
 * clicks return through onItemClicked and go to the handler with the current model. Dirty bits are
 * 0x1 for handler, 0x2 for model and 0x4 for the full invalidation done at construction.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.cart.callbacks.OrderClickHandler;
import app.model.Order;
import app.ui.listeners.IndexedClickListener;

public class AddressSummaryBinding extends AddressSummaryBase implements IndexedClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once with index 1 and attached to editButton only during a full invalidation; clicks
     * arrive in onItemClicked.
     */
    public final android.view.View.OnClickListener mCallback158;
    /**
     * Bit mask of pending changes; the constructor's invalidateAll replaces the initial all-ones
     * value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public AddressSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and seven views at 1 to 7. With no id map, views are found
        // only by their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AddressSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match AddressSummaryBase's constructor. The root (slot 0) and edit
        // button (slot 2) are not passed to it, so they are assigned just below.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        this.placedOnView.setTag(null);
        this.summaryLayout = (RelativeLayout) bindings[0];
        this.summaryLayout.setTag(null);
        this.editButton = (MaterialButton) bindings[2];
        this.editButton.setTag(null);
        this.orderIdView.setTag(null);
        this.nameView.setTag(null);
        this.totalProductsView.setTag(null);
        this.statusView.setTag(null);
        this.totalAmountView.setTag(null);
        // tags the root with this binding and creates the click listener for callback 1
        setRootTag(root);
        // Built before invalidateAll, so it exists when the scheduled first binding attaches it.
        mCallback158 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Nullable
    public final RelativeLayout summaryLayout;

    public final MaterialButton editButton;

    /**
     * Setter function of model
     * <p>
     * model
     *
     * @param var is input of setter method for property called model
     */
    @Override
    public void setModel(@Nullable Order var) {
        this.model = var;
        synchronized (this) {
            // Bit 0x2 marks the model dirty; executeBindings rereads all six texts when bit 0x2 or
            // 0x4 is set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 5, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Setter function of handler
     * <p>
     * handler
     *
     * @param var is input of setter method for property called handler
     */
    @Override
    public void setHandler(@Nullable OrderClickHandler var) {
        this.handler = var;
        synchronized (this) {
            // Bit 0x1 marks the handler dirty, but no branch in executeBindings tests it, since
            // the handler is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderClickHandler handler = this.handler;
        Order model = this.model;
        // model.orderIdText
        java.lang.String modelOrderIdText = null;
        // model.status
        java.lang.String modelStatus = null;
        // model.totalAmountText
        java.lang.String modelTotalAmountText = null;
        // model.placedOnText
        java.lang.String modelPlacedOnText = null;
        // model.totalProductsText
        java.lang.String modelTotalProductsText = null;
        // model.name
        java.lang.String modelName = null;
        // Mask 0x6 is model (0x2) or full invalidation (0x4). A null model leaves all six strings
        // null, and null is then passed to each setText call.
        if ((dirtyFlags & 0x6L) != 0) {
            // read model
            if (model != null) {
                // read model.orderIdText
                modelOrderIdText = model.getOrderIdText();
                // read model.status
                modelStatus = model.getStatus();
                // read model.totalAmountText
                modelTotalAmountText = model.getTotalAmountText();
                // read model.placedOnText
                modelPlacedOnText = model.getPlacedOnText();
                // read model.totalProductsText
                modelTotalProductsText = model.getTotalProductsText();
                // read model.name
                modelName = model.getName();
            }
        }
        // Only a full invalidation attaches the listener, since the listener object never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editButton.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.placedOnView, modelPlacedOnText);
            TextViewBindingAdapter.setText(this.orderIdView, modelOrderIdText);
            TextViewBindingAdapter.setText(this.nameView, modelName);
            TextViewBindingAdapter.setText(this.totalProductsView, modelTotalProductsText);
            TextViewBindingAdapter.setText(this.statusView, modelStatus);
            TextViewBindingAdapter.setText(this.totalAmountView, modelTotalAmountText);
        }
    }

    // callback impls
    @Override
    public final void onItemClicked(int index, android.view.View callbackArg_0) {
        // Handler and model are read at click time, so a click uses the values last set; a null
        // model is passed through unchanged.
        OrderClickHandler handler = this.handler;
        Order model = this.model;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler bound, the click does nothing.
        if (handlerJavaLangObjectNull) {


            handler.openOrder(model);
        }
    }

    /**
     * Handles a change of an observed field; this layout observes none.
     *
     * @param localFieldId id of the changed field
     * @param var          the changed object
     * @param bindingType  type of the field
     * @return always false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object var,
                                 int bindingType) {

        return false;
    }

    /**
     * checks pending dataBinding in current frame.
     *
     * @return true if binding is pending otherwise false
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * invalidates all fields
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 rather than OR-ing them in. Since 0x4 is in both masks
            // of executeBindings, the next pass attaches the listener and rebinds every text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item feeds the model and BR.handler the handler; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setModel((Order) variable);
        } else if (BR.handler == variableId) {
            setHandler((OrderClickHandler) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            return false;
        }
        return true;
    }
}
