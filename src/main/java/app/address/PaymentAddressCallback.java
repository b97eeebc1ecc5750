/*
 * Retrofit callback that applies the checkout payment-address response to the checkout address
 * fragment. onResponse first hands the body to the fragment. It then goes on only while the host
 * activity is alive and the body is non-null with a non-empty string form. An empty saved-address
 * list shows the error text and makes the continue layout unclickable. Otherwise the form is
 * filled from the login data and the first address, and the country spinner gets every address's
 * formatted text. A normal return, like a failure, ends by dismissing the shared progress dialog.
 */
package app.address;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.cart.callbacks.AddressListener;
import app.databinding.BaseAddressBinding;
import app.helper.SweetAlertBox;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.paymentaddressmodel.Address;
import lorvilia.opencart.mobikul.model.paymentaddressmodel.Address_;
import lorvilia.opencart.mobikul.model.paymentaddressmodel.LoginData;
import lorvilia.opencart.mobikul.model.paymentaddressmodel.PaymentAddress;
import lorvilia.opencart.mobikul.model.paymentaddressmodel.PaymentAddress_;

public final class PaymentAddressCallback implements Callback<PaymentAddress> {
    /**
     * Fragment whose stored payment address, binding and form this callback reads and updates; it
     * is set once, in the constructor.
     */
    public final CheckoutAddressFragment fragment;

    /**
     * A null call or throwable throws from the parameter check; for a real failure only the
     * progress dialog is dismissed, and the fragment's stored address and form stay as they were.
     */
    @Override
    public void onFailure(Call<PaymentAddress> call, Throwable t) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (t == null) {
            Intrinsics.checkNotNullParameter(t, "t");
            throw null;
        } else {
            SweetAlertBox.Companion.dismissDialog();
        }
    }

    @Override
    public void onResponse(Call<PaymentAddress> call, Response<PaymentAddress> response) {
        // Stays true only if every gate passes: the activity is attached and not finishing, the
        // body is non-null, and the body's toString is not empty.
        boolean valid;
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (response == null) {
            Intrinsics.checkNotNullParameter(response, "response");
            throw null;
        } else {
            // The body goes to the fragment before any gate is checked, so a null body or a
            // response arriving while the activity is finishing is still passed to
            // setPaymentAddress.
            CheckoutAddressFragment.setPaymentAddress(fragment, response.body());
            Activity activity = fragment.getActivity();
            if (activity != null && !activity.isFinishing()) {
                valid = true;
                if (response.body() != null) {
                    Object count = response.body();
                    if (count == null) {
                        Intrinsics.throwNpe();
                    }

                    // A body whose string form is empty is treated as carrying no data.
                    if (count.toString().length() == 0) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }

            if (valid) {
                // Everything below reads back through getPaymentAddress rather than the response,
                // and needs the stored value to have a payment-address section; without one only
                // the dialog is dismissed.
                PaymentAddress current = CheckoutAddressFragment.getPaymentAddress(fragment);
                if ((current != null ? current.getPaymentAddress() : null) != null) {
                    BaseAddressBinding binding = fragment.getBinding();
                    // The binding is required at this point; when it is null this throws before
                    // the view model or any view is touched.
                    if (binding == null) {
                        Intrinsics.throwNpe();
                    }

                    // When a view model is bound, it gets the response's shipping-required flag; a
                    // missing flag throws rather than passing null on.
                    AddressListener listener = binding.mViewModel;
                    if (listener != null) {
                        PaymentAddress body = response.body();
                        Boolean needed;
                        if (body != null) {
                            needed = body.getShippingRequired();
                        } else {
                            needed = null;
                        }

                        if (needed == null) {
                            Intrinsics.throwNpe();
                        }

                        listener.setShippingRequired(needed);
                    }

                    current = CheckoutAddressFragment.getPaymentAddress(fragment);
                    PaymentAddress_ details;
                    List<Address> addresses;
                    // Only a non-null list with zero entries takes this branch: the error text
                    // becomes visible and the continue layout stops accepting clicks, so the user
                    // cannot move on without a saved address.
                    if (current != null && (details = current.getPaymentAddress()) != null
                            && (addresses = details.getAddresses()) != null && addresses.size() == 0) {
                        binding = fragment.getBinding();
                        if (binding != null) {
                            TextView errorText = binding.errorText;
                            if (errorText != null) {
                                // 0 is View.VISIBLE.
                                errorText.setVisibility(0);
                            }
                        }

                        binding = fragment.getBinding();
                        if (binding != null) {
                            LinearLayout continueLayout = binding.continueLayout;
                            if (continueLayout != null) {
                                continueLayout.setClickable(false);
                            }
                        }
                    } else {
                        LoginData loginData;

                        // Each login field is read by re-fetching the stored payment address;
                        // first name, last name, email and phone each become null on their own if
                        // any link in the chain is missing.
                        current = CheckoutAddressFragment.getPaymentAddress(fragment);
                        String firstName;
                        if (current != null && (details = current.getPaymentAddress()) != null
                                && (loginData = details.getLoginData()) != null) {
                            firstName = loginData.getFirstname();
                        } else {
                            firstName = null;
                        }

                        current = CheckoutAddressFragment.getPaymentAddress(fragment);
                        String lastName;
                        if (current != null && (details = current.getPaymentAddress()) != null
                                && (loginData = details.getLoginData()) != null) {
                            lastName = loginData.getLastname();
                        } else {
                            lastName = null;
                        }

                        current = CheckoutAddressFragment.getPaymentAddress(fragment);
                        String email;
                        if (current != null && (details = current.getPaymentAddress()) != null
                                && (loginData = details.getLoginData()) != null) {
                            email = loginData.getEmail();
                        } else {
                            email = null;
                        }

                        current = CheckoutAddressFragment.getPaymentAddress(fragment);
                        String phone;
                        if (current != null && (details = current.getPaymentAddress()) != null
                                && (loginData = details.getLoginData()) != null) {
                            phone = loginData.getPhone();
                        } else {
                            phone = null;
                        }

                        current = CheckoutAddressFragment.getPaymentAddress(fragment);
                        if (current != null && (details = current.getPaymentAddress()) != null) {
                            addresses = details.getAddresses();
                        } else {
                            addresses = null;
                        }

                        if (addresses == null) {
                            Intrinsics.throwNpe();
                        }

                        // Only the first saved address feeds the form fields; its postcode is null
                        // when that entry has no inner address object.
                        Address_ firstAddress = addresses.get(0).getAddress();
                        String zipCode = firstAddress != null ? firstAddress.getPostcode() : null;

                        current = CheckoutAddressFragment.getPaymentAddress(fragment);
                        if (current != null && (details = current.getPaymentAddress()) != null) {
                            addresses = details.getAddresses();
                        } else {
                            addresses = null;
                        }

                        if (addresses == null) {
                            Intrinsics.throwNpe();
                        }

                        String addressId = addresses.get(0).getAddressId();

                        // The summary joins address1, city, zone and country with comma and space.
                        // For example, 12 High St, Leeds, West Yorkshire and United Kingdom give
                        // "12 High St, Leeds, West Yorkshire, United Kingdom". If the first entry
                        // has no inner address, StringBuilder appends the text null for each part,
                        // giving "null, null, null, null".
                        StringBuilder builder = new StringBuilder();
                        current = CheckoutAddressFragment.getPaymentAddress(fragment);
                        if (current != null && (details = current.getPaymentAddress()) != null) {
                            addresses = details.getAddresses();
                        } else {
                            addresses = null;
                        }

                        if (addresses == null) {
                            Intrinsics.throwNpe();
                        }

                        firstAddress = addresses.get(0).getAddress();
                        builder.append(firstAddress != null ? firstAddress.getAddress1() : null).append(", ");

                        current = CheckoutAddressFragment.getPaymentAddress(fragment);
                        if (current != null && (details = current.getPaymentAddress()) != null) {
                            addresses = details.getAddresses();
                        } else {
                            addresses = null;
                        }

                        if (addresses == null) {
                            Intrinsics.throwNpe();
                        }

                        firstAddress = addresses.get(0).getAddress();
                        builder.append(firstAddress != null ? firstAddress.getCity() : null).append(", ");

                        current = CheckoutAddressFragment.getPaymentAddress(fragment);
                        if (current != null && (details = current.getPaymentAddress()) != null) {
                            addresses = details.getAddresses();
                        } else {
                            addresses = null;
                        }

                        if (addresses == null) {
                            Intrinsics.throwNpe();
                        }

                        firstAddress = addresses.get(0).getAddress();
                        builder.append(firstAddress != null ? firstAddress.getZone() : null).append(", ");

                        current = CheckoutAddressFragment.getPaymentAddress(fragment);
                        if (current != null && (details = current.getPaymentAddress()) != null) {
                            addresses = details.getAddresses();
                        } else {
                            addresses = null;
                        }

                        if (addresses == null) {
                            Intrinsics.throwNpe();
                        }

                        firstAddress = addresses.get(0).getAddress();
                        String address1 = builder.append(firstAddress != null ? firstAddress.getCountry() : null).toString();
                        // Argument order is first name, last name, email, phone, postcode, address
                        // id, summary.
                        fragment.fillAddressFields(firstName, lastName, email, phone, zipCode, addressId, address1);

                        // Built fresh on each response, so the size check below is always true
                        // here and the spinner is refilled whenever this branch runs.
                        List<String> addressArray = new ArrayList<>();
                        // Null only when the chain to the list breaks; it is unboxed below, where
                        // null throws.
                        Integer addressCount;
                        current = CheckoutAddressFragment.getPaymentAddress(fragment);
                        if (current != null && (details = current.getPaymentAddress()) != null
                                && (addresses = details.getAddresses()) != null) {
                            addressCount = addresses.size();
                        } else {
                            addressCount = null;
                        }

                        current = CheckoutAddressFragment.getPaymentAddress(fragment);
                        if (current != null) {
                            details = current.getPaymentAddress();
                            if (details != null) {
                                details.getAddresses();
                            }
                        }

                        if (addressArray.size() == 0) {
                            if (addressCount == null) {
                                Intrinsics.throwNpe();
                            }

                            int total = addressCount;
                            int country = 0;

                            // Copies each entry's formatted text in list order; for example, three
                            // saved addresses give three spinner rows at positions 0, 1 and 2. An
                            // entry with no formatted text throws.
                            while (country < total) {
                                current = CheckoutAddressFragment.getPaymentAddress(fragment);
                                if (current != null && (details = current.getPaymentAddress()) != null) {
                                    addresses = details.getAddresses();
                                } else {
                                    addresses = null;
                                }

                                if (addresses == null) {
                                    Intrinsics.throwNpe();
                                }

                                String formatted = addresses.get(country).getFormatted();
                                if (formatted == null) {
                                    Intrinsics.throwNpe();
                                }

                                addressArray.add(formatted);
                                ++country;
                            }

                            // The adapter needs the activity as its context; it was found not
                            // finishing at the gate above, but is fetched again and must still be
                            // non-null.
                            FragmentActivity adapterActivity = fragment.getActivity();
                            if (adapterActivity == null) {
                                Intrinsics.throwNpe();
                            }

                            // Rows use the platform's stock spinner dropdown item layout.
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(adapterActivity,
                                    android.R.layout.simple_spinner_dropdown_item, addressArray);
                            binding = fragment.getBinding();
                            if (binding != null) {
                                Spinner spinner = binding.countrySpinner;
                                if (spinner != null) {
                                    // Replacing the adapter drops the rows from any earlier
                                    // response.
                                    spinner.setAdapter(adapter);
                                }
                            }
                        }
                    }
                }
            }

            // Reached after every branch above that returns normally, so the progress dialog
            // closes whether or not the form was updated.
            SweetAlertBox.Companion.dismissDialog();
        }
    }

    public PaymentAddressCallback(CheckoutAddressFragment fragment) {
        this.fragment = fragment;
    }
}
