/*
 * Checked-change handler for the ship-to checkbox on the checkout address form. It ignores the
 * isChecked argument and re-reads the state from the fragment's binding. When the box is checked
 * and a payment address is stored, it copies the default address layout's tag onto the checkbox.
 * Unchecking leaves the checkbox tag unchanged.
 */
package app.address;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.databinding.BaseAddressBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckoutAddressFragment fragment;

    public ShippingCheckListener(CheckoutAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        BaseAddressBinding binding = fragment.getBinding();
        Object tag = null;
        CheckBox checkBox;
        Boolean checked;
        if (binding != null && (checkBox = binding.shipToCheckBox) != null) {
            checked = checkBox.isChecked();
        } else {
            checked = null;
        }

        if (checked == null) {
            // A missing binding or checkbox throws here instead of being treated as unchecked.
            Intrinsics.throwNpe();
        }

        if (checked && CheckoutAddressFragment.getPaymentAddress(fragment) != null) {
            binding = fragment.getBinding();
            if (binding != null) {
                CheckBox shipToCheckBox = binding.shipToCheckBox;
                if (shipToCheckBox != null) {
                    BaseAddressBinding layoutBinding = fragment.getBinding();
                    if (layoutBinding != null) {
                        LinearLayout shipToLayout = layoutBinding.defaultAddressLayout;
                        if (shipToLayout != null) {
                            // If the second binding lookup or the layout is null, tag stays null,
                            // so setTag clears the checkbox tag.
                            tag = shipToLayout.getTag();
                        }
                    }

                    shipToCheckBox.setTag(tag);
                }
            }
        }
    }
}
