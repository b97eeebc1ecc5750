/*
 * Abstract binding for one address row. It holds the name text and the edit and delete icons, and
 * declares setters for an address and its view model that a subclass implements. inflate loads the
 * address_items layout with the default binding component and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.AddressViewModel;
import app.model.AddressChoice;
import sa.com.biscoti.R;

public abstract class AddressItemBinding extends ViewDataBinding {
    public final TextView addressName;
    public final ImageView editIcon;
    public final ImageView deleteIcon;

    public AddressChoice addressModel;
    public AddressViewModel addressViewModel;

    /**
     * Pass false for attachToParent when a list adapter adds the row itself; true adds the root to
     * the parent at once.
     */
    public static AddressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AddressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_items, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public AddressItemBinding(Object bindingComponent, View root, int localFieldCount, TextView addressName, ImageView editIcon, ImageView deleteIcon, ImageView userBooked) {
        super(bindingComponent, root, localFieldCount);
        this.addressName = addressName;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
    }

    public abstract void setAddressModel(AddressChoice addressModel);

    public abstract void setAddressViewModel(AddressViewModel viewModel);
}
