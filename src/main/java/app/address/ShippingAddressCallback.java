/*
 * Handles the reply that lists a customer's saved shipping addresses for ShippingAddressFragment,
 * writing results into the fragment through its static accessors. While the fragment has an
 * activity, it resets the spinner label list, stores the raw reply and refills the fragment's
 * address list from the reply. It then shows the first address through addAddressView and, when
 * the label list is still empty, fills the spinner with one formatted label per address. Every
 * path that returns normally, including a failed request, closes the progress alert shown by
 * SweetAlertBox.
 */
package app.address;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.helper.SweetAlertBox;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.shippingaddressmodel.Address;
import lorvilia.opencart.mobikul.model.shippingaddressmodel.Address_;
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress;
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress_;

/**
 * Keeps only the fragment reference; all state it writes belongs to that fragment.
 */
public final class ShippingAddressCallback implements Callback<ShippingAddress> {

    /**
     * Target fragment, set once in the constructor and read through ShippingAddressFragment's
     * static accessors.
     */
    public final ShippingAddressFragment fragment;

    @Override
    public void onFailure(Call<ShippingAddress> call, Throwable t) {
        // A null call or throwable makes the Kotlin checkNotNullParameter call throw, so the throw
        // null after it is not reached; the same pattern guards each parameter below.
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (t != null) {
            // A failed request only closes the progress alert; the fragment's lists, spinner and
            // address view are left as they were.
            SweetAlertBox.Companion.dismissDialog();
        } else {
            Intrinsics.checkNotNullParameter(null, "t");
            throw null;
        }
    }

    @Override
    public void onResponse(Call<ShippingAddress> call, Response<ShippingAddress> response) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (response != null) {
            // Without a host activity the reply is ignored apart from closing the alert at the
            // end; the spinner adapter further down needs the activity as its context.
            if (this.fragment.getActivity() != null) {
                // A new empty label list is set on every reply, before addAddressView runs and
                // before the spinner step checks the list's size.
                ShippingAddressFragment.setItems(this.fragment, new ArrayList());
                // The raw body is stored even when it is null; the null check comes on the next
                // lines.
                ShippingAddressFragment.setShippingAddress(this.fragment, response.body());
                ShippingAddress body = response.body();
                if (body == null) {
                    // A reply without a body, such as an error response, closes the progress
                    // alert and stops here.
                    SweetAlertBox.Companion.dismissDialog();
                    return;
                }
                // A reply with no shipping-address section, or with a null address list, skips to
                // closing the alert and keeps the fragment's previous address list.
                if (body.getShippingAddress() != null) {
                    ShippingAddress body1 = response.body();
                    if (body1 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Each read below starts again from response.body(); a Retrofit Response
                    // returns the same parsed object, so every step reaches the same reply.
                    ShippingAddress_ shippingAddress = body1.getShippingAddress();
                    if (shippingAddress == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (shippingAddress.getAddresses() != null) {
                        // The fragment's address list is refilled from each reply.
                        List savedAddresses = ShippingAddressFragment.getAddresses(this.fragment);
                        // The fragment's address list must already exist; a null list throws
                        // rather than being created here.
                        if (savedAddresses == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        savedAddresses.clear();
                        ShippingAddress body2 = response.body();
                        if (body2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        ShippingAddress_ shippingAddress2 = body2.getShippingAddress();
                        if (shippingAddress2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        List<Address> addresses = shippingAddress2.getAddresses();
                        if (addresses == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // After addAll the fragment holds the reply's addresses in reply order, so
                        // index 0 below is the first entry added here.
                        savedAddresses.addAll(addresses);
                        ShippingAddressFragment shippingAddressFragment = this.fragment;

                        ShippingAddress body3 = response.body();
                        if (body3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        ShippingAddress_ shippingAddress3 = body3.getShippingAddress();
                        if (shippingAddress3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        List<Address> addresses3 = shippingAddress3.getAddresses();
                        if (addresses3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Every detail below reads index 0, so an empty address list closes the
                        // progress alert and stops here.
                        if (addresses3.isEmpty()) {
                            SweetAlertBox.Companion.dismissDialog();
                            return;
                        }
                        // A first address whose detail object is null throws; single fields such
                        // as firstname or postcode may be null and are passed on unchecked.
                        Address_ details3 = addresses3.get(0).getAddress();
                        if (details3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Only the first address is shown in the address view; with three
                        // addresses, entries 1 and 2 appear only as spinner labels.
                        String firstname = details3.getFirstname();

                        ShippingAddress body4 = response.body();
                        if (body4 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        ShippingAddress_ shippingAddress4 = body4.getShippingAddress();
                        if (shippingAddress4 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        List<Address> addresses4 = shippingAddress4.getAddresses();
                        if (addresses4 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Address_ details4 = addresses4.get(0).getAddress();
                        if (details4 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        String lastname = details4.getLastname();

                        ShippingAddress body5 = response.body();
                        if (body5 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        ShippingAddress_ shippingAddress5 = body5.getShippingAddress();
                        if (shippingAddress5 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        List<Address> addresses5 = shippingAddress5.getAddresses();
                        if (addresses5 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Address_ details5 = addresses5.get(0).getAddress();
                        if (details5 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        String address1 = details5.getAddress1();

                        ShippingAddress body6 = response.body();
                        if (body6 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        ShippingAddress_ shippingAddress6 = body6.getShippingAddress();
                        if (shippingAddress6 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        List<Address> addresses6 = shippingAddress6.getAddresses();
                        if (addresses6 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Address_ details6 = addresses6.get(0).getAddress();
                        if (details6 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        String postCode = details6.getPostcode();

                        ShippingAddress body7 = response.body();
                        if (body7 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        ShippingAddress_ shippingAddress7 = body7.getShippingAddress();
                        if (shippingAddress7 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        List<Address> addresses7 = shippingAddress7.getAddresses();
                        if (addresses7 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Address_ details7 = addresses7.get(0).getAddress();
                        if (details7 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        String addressId = details7.getAddressId();

                        // Builds the location line as city, zone and country joined by a comma and
                        // a space, so Leeds, West Yorkshire and United Kingdom give "Leeds, West
                        // Yorkshire, United Kingdom"; a null field is appended as the text "null".
                        StringBuilder sb = new StringBuilder();
                        ShippingAddress body8 = response.body();
                        if (body8 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        ShippingAddress_ shippingAddress8 = body8.getShippingAddress();
                        if (shippingAddress8 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        List<Address> addresses8 = shippingAddress8.getAddresses();
                        if (addresses8 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Address_ details8 = addresses8.get(0).getAddress();
                        if (details8 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        sb.append(details8.getCity());
                        sb.append(", ");

                        ShippingAddress body9 = response.body();
                        if (body9 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        ShippingAddress_ shippingAddress9 = body9.getShippingAddress();
                        if (shippingAddress9 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        List<Address> addresses9 = shippingAddress9.getAddresses();
                        if (addresses9 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Address_ details9 = addresses9.get(0).getAddress();
                        if (details9 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        sb.append(details9.getZone());
                        sb.append(", ");

                        ShippingAddress body10 = response.body();
                        if (body10 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        ShippingAddress_ shippingAddress10 = body10.getShippingAddress();
                        if (shippingAddress10 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        List<Address> addresses10 = shippingAddress10.getAddresses();
                        if (addresses10 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Address_ details10 = addresses10.get(0).getAddress();
                        if (details10 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        sb.append(details10.getCountry());
                        // Passes an empty string as the fourth argument and the joined location
                        // line as the last.
                        shippingAddressFragment.addAddressView(firstname, lastname, address1, "", postCode, addressId, sb.toString());

                        ArrayList items = ShippingAddressFragment.getItems(this.fragment);
                        if (items == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Labels are built only when the list is still empty after addAddressView;
                        // otherwise the spinner keeps its current adapter.
                        if (items.size() == 0) {
                            Collection addressCollection = ShippingAddressFragment.getAddresses(this.fragment);
                            if (addressCollection == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // The fragment's address count is the reply's, refilled above.
                            int size = addressCollection.size();
                            // Index i walks the reply's list in step with the fragment's refilled
                            // list, so label i describes address i and two addresses give two
                            // labels.
                            for (int i = 0; i < size; i++) {
                                ArrayList itemList = ShippingAddressFragment.getItems(this.fragment);
                                if (itemList == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                ShippingAddress body11 = response.body();
                                if (body11 == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                ShippingAddress_ shippingAddress11 = body11.getShippingAddress();
                                if (shippingAddress11 == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                List<Address> addresses11 = shippingAddress11.getAddresses();
                                if (addresses11 == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                String formatted = addresses11.get(i).getFormatted();
                                // A null formatted string becomes an empty row, so the rows stay
                                // aligned with the address list.
                                if (formatted == null) {
                                    formatted = "";
                                }
                                itemList.add(formatted);
                            }
                            // The activity becomes the ArrayAdapter's context; it was checked at
                            // the top, and a null here throws.
                            FragmentActivity activity = this.fragment.getActivity();
                            if (activity == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            ArrayList items2 = ShippingAddressFragment.getItems(this.fragment);
                            if (items2 == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // Each row uses the platform's simple_spinner_dropdown_item layout,
                            // with the fragment's label list as the data.
                            ArrayAdapter arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, items2);
                            // The spinner must already exist; a null spinner throws after the
                            // labels are built and before setAdapter.
                            Spinner spinner = ShippingAddressFragment.getSpinner(this.fragment);
                            if (spinner == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            spinner.setAdapter(arrayAdapter);
                        }
                    }
                }
            }
            // Closes the progress alert for a fragment without an activity, for a reply with no
            // address section, and after a full pass through the steps above.
            SweetAlertBox.Companion.dismissDialog();
        } else {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
    }

    /**
     * Binds the callback to the fragment whose lists and views it fills.
     */
    public ShippingAddressCallback(ShippingAddressFragment shippingAddressFragment) {
        this.fragment = shippingAddressFragment;
    }
}
