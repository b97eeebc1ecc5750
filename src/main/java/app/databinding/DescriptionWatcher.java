/*
 * Two-way binding listener that copies the current text of a ShopDetailsBinding's description
 * input into its seller model whenever the view reports a change.
 */
package app.databinding;

import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller;

public class DescriptionWatcher
        implements androidx.databinding.InverseBindingListener {
    public final ShopDetailsBinding owner;

    public DescriptionWatcher(ShopDetailsBinding shopDetailsBinding) {
        this.owner = shopDetailsBinding;
    }

    @Override
    public void onChange() {
        String description = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.descriptionInput);
        BecomeSeller seller = this.owner.seller;
        // With no seller set, the typed text is not saved anywhere.
        boolean hasSeller = seller != null;
        if (hasSeller) {
            seller.setDescription(description);
        }
    }
}
