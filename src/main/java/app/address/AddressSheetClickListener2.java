/*
 * Click handler that shows the shipping fragment's address-picker bottom sheet, first rebuilding
 * its strip with one card per saved address. It reads the fragment's loaded addresses, sheet
 * binding and dialog through the fragment's static accessors, builds an Address2 model and a
 * SheetHolder handler for each card, and adds the cards in list order. The dialog is shown only
 * after the loop, so every card is in place before it appears.
 */
package app.address;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;
import java.util.Objects;

import app.cart.callbacks.SheetHolder;
import app.databinding.CheckoutAddressBinding;
import app.databinding.CheckoutBottomSheetBinding;

import app.model.Address2;

import app.util.ClickListenerFactory;

import lorvilia.opencart.mobikul.model.shippingaddressmodel.Address;
import lorvilia.opencart.mobikul.model.shippingaddressmodel.Address_;
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress;
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress_;

/**
 * Holds the fragment whose state is read fresh on each click, so addresses loaded after
 * construction are picked up.
 */
public final class AddressSheetClickListener2 implements View.OnClickListener {
    public final ShippingAddressFragment fragment;

    public AddressSheetClickListener2(ShippingAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        // If no shipping addresses have been loaded yet, the click does nothing and no sheet is
        // shown.
        if (ShippingAddressFragment.getShippingAddress(fragment) != null) {
            LinearLayout linearLayout = ShippingAddressFragment.getSheetBinding(fragment).bottomSheetTop;
            // Clearing old cards keeps repeated clicks from stacking duplicates, but it only
            // happens when the strip is already attached to a parent.
            if (linearLayout.getParent() != null) {
                CheckoutBottomSheetBinding checkoutBottomSheetBinding = ShippingAddressFragment.getSheetBinding(fragment);
                checkoutBottomSheetBinding.bottomSheetTop.removeAllViews();
            }

            // Each address card takes a fixed fraction of the screen width
            double screenWidth = ClickListenerFactory.getDisplayMetrics("Resources.getSystem()").widthPixels;
            // On a 1080-pixel-wide screen this gives 1080 / 2.2 = 490.9, truncated to 490 pixels
            // per card, so about two cards fit across.
            int itemWidth = (int) (screenWidth / 2.2D);
            ShippingAddress shippingAddress1 = ShippingAddressFragment.getShippingAddress(fragment);
            ShippingAddress_ shippingAddress = shippingAddress1.getShippingAddress();
            List<Address> address1 = shippingAddress.getAddresses();
            // An empty address list adds no cards, but the sheet is still shown below.
            int count = address1.size();

            int index = 0;
            while (index < count) {
                FragmentActivity activity = fragment.getActivity();
                CheckoutAddressBinding checkoutAddressBinding = CheckoutAddressBinding.inflate(LayoutInflater.from(activity));
                // -2 is WRAP_CONTENT, so the card width is fixed while its height follows its
                // content.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, -2);

                checkoutAddressBinding.addressContainer.setPadding(10, 10, 10, 10);
                LinearLayout container = checkoutAddressBinding.addressContainer;
                container.setLayoutParams(layoutParams);
                layoutParams.setMargins(10, 0, 10, 0);

                StringBuilder builder = new StringBuilder();
                ShippingAddress currentShippingAddress = ShippingAddressFragment.getShippingAddress(fragment);
                ShippingAddress_ currentAddresses = currentShippingAddress.getShippingAddress();
                List<Address> address = currentAddresses.getAddresses();
                Address_ firstNameAddress = address.get(index).getAddress();
                String firstName = firstNameAddress.getFirstname();
                StringBuilder builders = builder.append(firstName).append(" ");
                Address_ lastNameAddress = address.get(index).getAddress();
                String lastname = lastNameAddress.getLastname();
                // Produces "first last" with one space between; a null part is appended as the
                // text "null".
                String fullName = builders.append(lastname).toString();

                builder = new StringBuilder();
                Address_ streetAddress = address.get(index).getAddress();
                String street = streetAddress.getAddress1();
                builder = builder.append(street).append(" ,");
                Address_ cityAddress = address.get(index).getAddress();
                String city1 = cityAddress.getCity();
                builder = builder.append(city1).append(" ,");
                Address_ zoneAddress = address.get(index).getAddress();
                String zone1 = zoneAddress.getZone();
                builder = builder.append(zone1).append(" ,");
                Address_ countryAddress = address.get(index).getAddress();
                String country = countryAddress.getCountry();
                // Joins street, city, zone and country with " ," separators, e.g. "A ,B ,C ,D".
                String addressText = builder.append(country).toString();

                Address_ ownerAddress = address.get(index).getAddress();
                String lastName = ownerAddress.getLastname();
                // Passes the shipping address screen's class name into the card model. SheetHolder
                // receives it through the binding.
                String simpleName = ShippingAddressFragment.class.getSimpleName();
                Address_ postCodeAddress = address.get(index).getAddress();
                String postCode = postCodeAddress.getPostcode();
                String addressId = address.get(index).getAddressId();
                Address_ regionAddress = address.get(index).getAddress();
                String zone = regionAddress.getZone();

                // The zone is passed again on its own even though it is already part of
                // addressText.
                Address2 obj = new Address2(fullName, addressText,
                        lastName, simpleName,
                        postCode, addressId,
                        zone
                );
                checkoutAddressBinding.setAddressModel(obj);

                // Throws NullPointerException if the fragment has lost its activity or has no
                // dialog; cards already added in this loop stay in the strip and the sheet is not
                // shown.
                FragmentActivity activity1 = Objects.requireNonNull(fragment.getActivity());
                BottomSheetDialog bottomSheetDialog = Objects.requireNonNull(ShippingAddressFragment.getBottomSheet(fragment));
                checkoutAddressBinding.setHandler(new SheetHolder(activity1, bottomSheetDialog));
                checkoutAddressBinding.getRoot().setPadding(10, 0, 10, 0);
                CheckoutBottomSheetBinding sheetBinding = ShippingAddressFragment.getSheetBinding(fragment);
                sheetBinding.bottomSheetTop.addView(checkoutAddressBinding.getRoot());
                index++;
            }
            Dialog bottomSheetDialog1 = ShippingAddressFragment.getBottomSheet(fragment);
            // Shown once after the loop so the user never sees a partly filled strip.
            bottomSheetDialog1.show();
        }
    }
}
