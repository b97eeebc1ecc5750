/*
 * Copies descriptionInput's text into the bound BecomeSeller's shop name after each edit;
 * ShopDetailsBinding attaches it as that input's inverse listener.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller;

public class ShopNameWatcher implements InverseBindingListener {

    public final ShopDetailsBinding mBinding;

    public ShopNameWatcher(ShopDetailsBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(this.mBinding.descriptionInput);
        BecomeSeller oldValue = this.mBinding.seller;
        // With no model bound, the edit is not stored anywhere.
        boolean didOldValueChange = oldValue != null;
        if (didOldValueChange) {
            oldValue.setShopName(value);
        }
    }
}
