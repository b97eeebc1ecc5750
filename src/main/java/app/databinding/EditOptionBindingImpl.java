/*
 * Binds a card to an AddressChoice model and an AddressViewModel handler. The model's plain value
 * is shown in addressName. Three image views each get their own IndexedClickListener with a
 * distinct source id, and onItemClicked switches on that id to forward the clicked view and the
 * current model to the view model. Views come from one mapBindings pass, shared between
 * AddressItemBinding's fields and the cardRoot and imgEdit fields declared here. Setters only set
 * dirty bits and request a rebind; clicks read the variables directly.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import app.cart.callbacks.AddressViewModel;
import app.model.AddressChoice;
import app.ui.listeners.IndexedClickListener;

public class EditOptionBindingImpl extends AddressItemBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is found by this id and is passed to the superclass as its last ImageView
        // argument.
        sViewsWithIds.put(R.id.edit_option, 5);
    }
    public final CardView cardRoot;
    public final ImageView imgEdit;
    public final View.OnClickListener onClickEdit;
    public final View.OnClickListener onClickDelete;
    public final View.OnClickListener onClickSelect;

    public EditOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed over here
    private EditOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the superclass constructor's parameters. A wrong
        // type fails with ClassCastException, and a wrong position silently binds the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                );
        this.addressName.setTag(null);
        this.editIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);

        this.imgEdit = (ImageView) bindings[4];
        this.imgEdit.setTag(null);

        setRootTag(root);
        // The ids 1, 2 and 3 must stay in step with the cases in onItemClicked. A listener with an
        // id that has no case does nothing when tapped.
        onClickEdit = new IndexedClickListener(this, 3);
        onClickDelete = new IndexedClickListener(this, 1);
        onClickSelect = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AddressViewModel addressViewModelValue = this.addressViewModel;
        AddressChoice addressModelValue = this.addressModel;

        boolean addressModelFlag = false;
        String addressModelPlainValue = null;
        // Mask 6 is the model bit 0x2 or the invalidate-all bit 0x4. A null model leaves the text
        // null, and addressName receives that null.
        if ((dirtyFlags & 6) != 0) {
            addressModelFlag = (addressModelValue) != (null);
        }
        if ((dirtyFlags & 6) != 0) {
            if (addressModelFlag) {
                addressModelPlainValue = addressModelValue.getPlainValue();
            }
        }

        // The three listeners are attached only on an invalidate-all pass and stay in place across
        // later rebinds.
        if ((dirtyFlags & 4) != 0) {
            this.editIcon.setOnClickListener(onClickSelect);
            this.deleteIcon.setOnClickListener(onClickDelete);
            this.imgEdit.setOnClickListener(onClickEdit);
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, addressModelPlainValue);
        }
    }
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // Each case reads addressViewModel and addressModel at tap time, so a tap uses the latest
        // values even before a pending rebind runs. A null view model drops the tap, and a null
        // model is passed on as null.
        switch(sourceId) {
            case 1: {
                boolean addressViewModelJavaLangObjectNull = false;
                AddressViewModel addressViewModelValue = this.addressViewModel;
                AddressChoice addressModelValue = this.addressModel;

                addressViewModelJavaLangObjectNull = (addressViewModelValue) != (null);
                if (addressViewModelJavaLangObjectNull) {
                    // Source id 1 belongs to onClickDelete, the listener attached to deleteIcon.
                    addressViewModelValue.onDelete(callbackArg_0, addressModelValue);
                }
                break;
            }
            case 2: {
                boolean addressViewModelJavaLangObjectNull = false;
                AddressViewModel addressViewModelValue = this.addressViewModel;
                AddressChoice addressModelValue = this.addressModel;

                addressViewModelJavaLangObjectNull = (addressViewModelValue) != (null);
                if (addressViewModelJavaLangObjectNull) {
                    addressViewModelValue.onEdit(callbackArg_0, addressModelValue);
                }
                break;
            }
            case 3: {
                boolean addressViewModelJavaLangObjectNull = false;
                AddressViewModel addressViewModelValue = this.addressViewModel;
                AddressChoice addressModelValue = this.addressModel;

                addressViewModelJavaLangObjectNull = (addressViewModelValue) != (null);
                if (addressViewModelJavaLangObjectNull) {
                    addressViewModelValue.onEdit(callbackArg_0, addressModelValue);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressViewModel
        flag 1 (0x2L): addressModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @Override
    public void setAddressViewModel(AddressViewModel addressViewModel) {
        this.addressViewModel = addressViewModel;
        synchronized(this) {
            // Bit 0x1 is not part of any mask in executeBindings. The new view model changes no
            // view and is picked up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAddressModel(AddressChoice addressModel) {
        this.addressModel = addressModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the plain value and rewrite addressName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.handler selects the view model and BR.item the model. Other ids return false.
        if (BR.handler == variableId) {
            setAddressViewModel((AddressViewModel) variable);
        } else if (BR.item == variableId) {
            setAddressModel((AddressChoice) variable);
        } else {
            return false;
        }
        return true;
    }
}
