/*
 * Fills a bottom sheet with one card per saved payment address and then shows that sheet when a
 * view is clicked. On each click it clears the sheet's top row and sizes every card from the
 * screen width. For each address it inflates a card binding, builds an Address2 model from the
 * address fields and attaches a SheetHolder that holds the activity and the fragment's bottom
 * sheet dialog. All data comes through static accessors on CheckoutAddressFragment: the payment
 * address, the sheet binding and the dialog. Those must be set before a click arrives.
 */
package app.address;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.cart.callbacks.SheetHolder;
import app.databinding.CheckoutAddressBinding;
import app.databinding.CheckoutBottomSheetBinding;
import app.model.Address2;
import kotlin.jvm.internal.Intrinsics;
import app.util.ClickListenerFactory;

import lorvilia.opencart.mobikul.model.paymentaddressmodel.Address;
import lorvilia.opencart.mobikul.model.paymentaddressmodel.Address_;
import lorvilia.opencart.mobikul.model.paymentaddressmodel.PaymentAddress;
import lorvilia.opencart.mobikul.model.paymentaddressmodel.PaymentAddress_;

/**
 * Keeps only the fragment and reads its state afresh on every click. Changes to the fragment's
 * address data therefore show on the next click.
 */
public final class AddressSheetClickListener implements View.OnClickListener {
    public final CheckoutAddressFragment fragment;

    @Override
    public final void onClick(View view) {
        // Without a loaded payment address the click does nothing. No cards are built and the
        // sheet is not shown.
        if (CheckoutAddressFragment.getPaymentAddress(fragment) != null) {
            CheckoutBottomSheetBinding bottomSheetBinding = CheckoutAddressFragment.getBottomSheetBinding(fragment);
            LinearLayout sheetTop;
            ViewParent viewParent;
            // Old cards are removed only when the top row exists and already has a parent.
            // Otherwise nothing is cleared before the new cards are added.
            if (bottomSheetBinding != null && (sheetTop = bottomSheetBinding.bottomSheetTop) != null) {
                viewParent = sheetTop.getParent();
            } else {
                viewParent = null;
            }
            if (viewParent != null) {
                CheckoutBottomSheetBinding bottomSheetBinding2 = CheckoutAddressFragment.getBottomSheetBinding(fragment);
                if (bottomSheetBinding2 != null) {
                    LinearLayout sheetTopToClear = bottomSheetBinding2.bottomSheetTop;
                    if (sheetTopToClear != null) {
                        sheetTopToClear.removeAllViews();
                    }
                }
            }
            // Card width follows the device screen from these display metrics, not the width of
            // the sheet itself.
            DisplayMetrics displayMetrics = ClickListenerFactory.getDisplayMetrics("Resources.getSystem()");
            // Example: on a 1080-pixel-wide screen the cast below gives (int)(1080 / 2.2) =
            // (int)490.9 = 490 pixels per card.
            double screenWidth = displayMetrics.widthPixels;
            Double.isNaN(screenWidth);
            Double.isNaN(screenWidth);
            // each address card is a bit less than half the screen wide
            int itemWidth = (int) (screenWidth / 2.2);
            PaymentAddress payment = CheckoutAddressFragment.getPaymentAddress(fragment);
            PaymentAddress_ paymentData;
            List<Address> addressList;
            Integer num;
            // The count is read once. The loop then re-reads the list for every field with get(i),
            // so the list must not shrink or be replaced while the loop runs.
            if (payment != null && (paymentData = payment.getPaymentAddress()) != null && (addressList = paymentData.getAddresses()) != null) {
                num = addressList.size();
            } else {
                num = null;
            }
            // The payment address was non-null above, but its inner data or list may still be
            // null. In that case the click ends with a NullPointerException before any card is
            // added.
            if (num == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int intValue = num.intValue();
            for (int i = 0; i < intValue; i++) {
                // A detached fragment has no activity, and the click ends with a
                // NullPointerException. Cards added in earlier iterations stay in the sheet.
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                CheckoutAddressBinding itemBinding = CheckoutAddressBinding.inflate(LayoutInflater.from(activity));
                Intrinsics.checkExpressionValueIsNotNull(itemBinding, "CheckoutBottomSheetAddre\u2026nflater.from(activity!!))");
                // -2 is LinearLayout's WRAP_CONTENT, so each card has a fixed width and its
                // natural height.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, -2);
                View root = itemBinding.getRoot();
                itemBinding.addressContainer.setPadding(10, 10, 10, 10);
                LinearLayout container = itemBinding.addressContainer;
                Intrinsics.checkExpressionValueIsNotNull(container, "binding.ll");
                container.setLayoutParams(params);
                // The margins go on the same params object already given to the container above,
                // so they belong to that container's layout.
                params.setMargins(10, 0, 10, 0);

                StringBuilder nameBuilder = new StringBuilder();
                // Every field below repeats this lookup of the fragment's list at index i. A null
                // list at any step throws a NullPointerException.
                PaymentAddress payment1 = CheckoutAddressFragment.getPaymentAddress(fragment);
                PaymentAddress_ paymentData1;
                List<Address> list1;
                if (payment1 != null && (paymentData1 = payment1.getPaymentAddress()) != null) {
                    list1 = paymentData1.getAddresses();
                } else {
                    list1 = null;
                }
                if (list1 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Address_ entry1 = list1.get(i).getAddress();
                // A missing inner address entry makes StringBuilder append the text "null". For
                // example, first name Ann and last name Lee give "Ann Lee", but a missing entry
                // gives "null null".
                StringBuilder nameWithFirst = nameBuilder.append(entry1 != null ? entry1.getFirstname() : null).append(" ");

                PaymentAddress payment2 = CheckoutAddressFragment.getPaymentAddress(fragment);
                PaymentAddress_ paymentData2;
                List<Address> list2;
                if (payment2 != null && (paymentData2 = payment2.getPaymentAddress()) != null) {
                    list2 = paymentData2.getAddresses();
                } else {
                    list2 = null;
                }
                if (list2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Address_ entry2 = list2.get(i).getAddress();
                String fullName = nameWithFirst.append(entry2 != null ? entry2.getLastname() : null).toString();

                // The address line joins address1, city, zone and country with " ," before each
                // following part, e.g. "1 Main St ,Springfield ,North ,Country".
                StringBuilder addressBuilder = new StringBuilder();
                PaymentAddress payment3 = CheckoutAddressFragment.getPaymentAddress(fragment);
                PaymentAddress_ paymentData3;
                List<Address> list3;
                if (payment3 != null && (paymentData3 = payment3.getPaymentAddress()) != null) {
                    list3 = paymentData3.getAddresses();
                } else {
                    list3 = null;
                }
                if (list3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Address_ entry3 = list3.get(i).getAddress();
                StringBuilder withLine = addressBuilder.append(entry3 != null ? entry3.getAddress1() : null).append(" ,");

                PaymentAddress payment4 = CheckoutAddressFragment.getPaymentAddress(fragment);
                PaymentAddress_ paymentData4;
                List<Address> list4;
                if (payment4 != null && (paymentData4 = payment4.getPaymentAddress()) != null) {
                    list4 = paymentData4.getAddresses();
                } else {
                    list4 = null;
                }
                if (list4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Address_ entry4 = list4.get(i).getAddress();
                StringBuilder withCity = withLine.append(entry4 != null ? entry4.getCity() : null).append(" ,");

                PaymentAddress payment5 = CheckoutAddressFragment.getPaymentAddress(fragment);
                PaymentAddress_ paymentData5;
                List<Address> list5;
                if (payment5 != null && (paymentData5 = payment5.getPaymentAddress()) != null) {
                    list5 = paymentData5.getAddresses();
                } else {
                    list5 = null;
                }
                if (list5 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Address_ entry5 = list5.get(i).getAddress();
                StringBuilder withZone = withCity.append(entry5 != null ? entry5.getZone() : null).append(" ,");

                PaymentAddress payment6 = CheckoutAddressFragment.getPaymentAddress(fragment);
                PaymentAddress_ paymentData6;
                List<Address> list6;
                if (payment6 != null && (paymentData6 = payment6.getPaymentAddress()) != null) {
                    list6 = paymentData6.getAddresses();
                } else {
                    list6 = null;
                }
                if (list6 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Address_ entry6 = list6.get(i).getAddress();
                String fullAddress = withZone.append(entry6 != null ? entry6.getCountry() : null).toString();

                PaymentAddress payment7 = CheckoutAddressFragment.getPaymentAddress(fragment);
                PaymentAddress_ paymentData7;
                List<Address> list7;
                if (payment7 != null && (paymentData7 = payment7.getPaymentAddress()) != null) {
                    list7 = paymentData7.getAddresses();
                } else {
                    list7 = null;
                }
                if (list7 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Address_ entry7 = list7.get(i).getAddress();
                // The last name is passed on its own as well as inside fullName.
                String lastname = entry7 != null ? entry7.getLastname() : null;
                // The model's fourth value is the simple name of the fragment class, not data from
                // the address.
                String simpleName = CheckoutAddressFragment.class.getSimpleName();

                PaymentAddress payment8 = CheckoutAddressFragment.getPaymentAddress(fragment);
                PaymentAddress_ paymentData8;
                List<Address> list8;
                if (payment8 != null && (paymentData8 = payment8.getPaymentAddress()) != null) {
                    list8 = paymentData8.getAddresses();
                } else {
                    list8 = null;
                }
                if (list8 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Address_ entry8 = list8.get(i).getAddress();
                String postcode = entry8 != null ? entry8.getPostcode() : null;

                PaymentAddress payment9 = CheckoutAddressFragment.getPaymentAddress(fragment);
                PaymentAddress_ paymentData9;
                List<Address> list9;
                if (payment9 != null && (paymentData9 = payment9.getPaymentAddress()) != null) {
                    list9 = paymentData9.getAddresses();
                } else {
                    list9 = null;
                }
                if (list9 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The id is read from the list item itself, not from its inner address entry, so a
                // null inner entry does not affect it.
                String addressId = list9.get(i).getAddressId();

                PaymentAddress payment10 = CheckoutAddressFragment.getPaymentAddress(fragment);
                PaymentAddress_ paymentData10;
                List<Address> list10;
                if (payment10 != null && (paymentData10 = payment10.getPaymentAddress()) != null) {
                    list10 = paymentData10.getAddresses();
                } else {
                    list10 = null;
                }
                if (list10 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Address_ entry10 = list10.get(i).getAddress();
                String zone = entry10 != null ? entry10.getZone() : null;

                // Arguments follow Address2's constructor order: full name, address line, last
                // name, class name, postcode, id, zone.
                itemBinding.setAddressModel(new Address2(fullName, fullAddress, lastname, simpleName, postcode, addressId, zone));
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(activity2, "activity!!");
                // Each card's handler holds the dialog. A null dialog throws here, after the card
                // is inflated but before it is added to the sheet.
                BottomSheetDialog bottomSheetDialog = CheckoutAddressFragment.getBottomSheetDialog(fragment);
                if (bottomSheetDialog == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Every card gets its own SheetHolder carrying the same activity and dialog.
                itemBinding.setHandler(new SheetHolder(activity2, bottomSheetDialog));
                // The root gets horizontal padding only, while the inner container was padded 10
                // on every side.
                root.setPadding(10, 0, 10, 0);
                // If the sheet binding or its top row is gone at this point, the card is built and
                // then dropped without being shown.
                CheckoutBottomSheetBinding bottomSheetBinding3 = CheckoutAddressFragment.getBottomSheetBinding(fragment);
                if (bottomSheetBinding3 != null) {
                    LinearLayout sheetTopToFill = bottomSheetBinding3.bottomSheetTop;
                    if (sheetTopToFill != null) {
                        sheetTopToFill.addView(root);
                    }
                }
            }
            // The dialog is shown only after every card has been added, and only when the fragment
            // still holds one.
            Dialog bottomSheetDialog2 = CheckoutAddressFragment.getBottomSheetDialog(fragment);
            if (bottomSheetDialog2 != null) {
                bottomSheetDialog2.show();
            }
        }
    }

    public AddressSheetClickListener(CheckoutAddressFragment fragment2) {
        fragment = fragment2;
    }
}
