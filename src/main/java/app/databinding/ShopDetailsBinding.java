/*
 * Binds the seller request form to a BecomeSeller model and a SellerRequester in both directions.
 * executeBindings copies the shop name into descriptionInput and the description into nameInput.
 * Two InverseBindingListeners, attached as text watchers, copy typed text back into the model.
 * Model property events arrive through onFieldChange, which sets one dirty bit per property. The
 * save button's click goes through IndexedClickListener to onItemClicked, which submits the model;
 * dirty flags are touched only while synchronized on this binding.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.biscoti.R;

import app.cart.callbacks.SellerRequester;
import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller;
import app.ui.listeners.IndexedClickListener;

public class ShopDetailsBinding extends BecomeSellerBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mRootLayout;
    public final MaterialButton saveButton;
    public final View.OnClickListener mClickListener;
    public InverseBindingListener shopNameCallback = new DescriptionWatcher(this);
    public InverseBindingListener shopDescriptionCallback = new ShopNameWatcher(this);
    /**
     * Bits: 1 is a new model, 2 a new view model, 4 fieldId 29, 8 fieldId 30, and 16 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.shop_layout, 4);
    }

    public ShopDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in 0, the two inputs and the save button in 1 to 3, and shop_layout
        // in 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShopDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[2], (EditText) bindings[1], (TextInputLayout) bindings[4]);
        this.nameInput.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The button is not a base class field, so this class keeps its own reference to it.
        this.saveButton = (MaterialButton) bindings[3];
        this.saveButton.setTag(null);
        this.descriptionInput.setTag(null);

        setRootTag(root);
        mClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SellerRequester viewModel = this.viewModel;
        BecomeSeller seller = this.seller;
        String shopName = null;
        String description = null;

        // 29 = 16 + 8 + 4 + 1, every bit except 2, so a new view model alone writes nothing; it is
        // read at click time.
        if ((dirtyFlags & 29L) != 0L) {
            // 21 = 16 + 4 + 1 covers a full invalidation, a new model or fieldId 29; 25 swaps 4
            // for 8 and so answers fieldId 30. A null model leaves both values null.
            if ((dirtyFlags & 21L) != 0L && seller != null) {
                shopName = seller.getShopName();
            }
            if ((dirtyFlags & 25L) != 0L && seller != null) {
                description = seller.getDescription();
            }

            if ((dirtyFlags & 25L) != 0L) {
                TextViewBindingAdapter.setText(this.nameInput, description);
            }
            // Only invalidateAll sets 16, so the watchers and the click listener are attached
            // once, not on each model change.
            if ((dirtyFlags & 16L) != 0L) {
                TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.shopNameCallback);
                this.saveButton.setOnClickListener(mClickListener);
                TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, this.shopDescriptionCallback);
            }
            if ((dirtyFlags & 21L) != 0L) {
                TextViewBindingAdapter.setText(this.descriptionInput, shopName);
            }
        }
    }

    @Override
    public final void onItemClicked(int index, View parent) {
        SellerRequester viewModel = this.viewModel;
        BecomeSeller seller = this.seller;
        // Runs only when a view model is set; the model is passed as is, even when null.
        boolean hasValue = viewModel != null;
        if (hasValue) {
            viewModel.submitSellerRequest(seller);
        }
    }

    @Override
    public void setViewModel(SellerRequester viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSeller(BecomeSeller seller) {
        // Observes the model as local field 0 so its property events reach onChangeSeller.
        updateRegistration(0, seller);
        this.seller = seller;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSeller((BecomeSeller) object, fieldId);
    }

    public final boolean onChangeSeller(BecomeSeller seller, int fieldId) {
        // fieldId 0 stands for all properties and sets bit 1, so both values are re-read; ids
        // other than 0, 29 and 30 return false and cause no pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 29) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        if (fieldId == 30) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is in both value masks and in the watcher mask, so one pass rewrites both inputs
            // and attaches the listeners.
            this.mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setViewModel((SellerRequester) variable);
        } else if (BR.item == variableId) {
            setSeller((BecomeSeller) variable);
        } else {
            return false;
        }
        return true;
    }
}
