/*
 * Handles the reply to a payment-method request for PaymentMethodFragment. Failure and success
 * both dismiss the SweetAlertBox dialog first. A usable reply is stored on the fragment and turned
 * into a RadioGroup with one button per method, each labelled with the method title and tagged
 * with its code, and a ProfileViewModel built around this callback listens for selection changes.
 * A reply with no methods adds no group. Instead it shows the name label and makes the save button
 * unclickable.
 */
package app.address;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import app.databinding.CheckoutBinding;
import app.helper.SweetAlertBox;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod;
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod_;
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethods;

/**
 * Holds the fragment so replies can reach its binding, typeface and stored methods through the
 * fragment's static accessors.
 */
public final class PaymentMethodCallback implements Callback<PaymentMethod> {
    public final PaymentMethodFragment fragment;

    @Override
    public void onFailure(Call<PaymentMethod> call, Throwable th) {
        // Null arguments fail the Kotlin parameter check. Otherwise a failure only dismisses the
        // dialog and leaves the screen as it was.
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (th == null) {
            Intrinsics.checkNotNullParameter(th, "t");
            throw null;
        } else {
            SweetAlertBox.Companion.dismissDialog();
        }
    }

    @Override
    public void onResponse(Call<PaymentMethod> call, Response<PaymentMethod> response) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (response == null) {
            Intrinsics.checkNotNullParameter(response, "response");
            throw null;
        } else {
            // The dialog is dismissed before any check, so it closes even when the reply is then
            // ignored.
            SweetAlertBox.Companion.dismissDialog();
            Activity activity = fragment.getActivity();
            // valid ends true only when the activity exists and is not finishing, and the body is
            // non-null with a non-empty toString(). Otherwise the reply is dropped without
            // touching the screen.
            boolean valid;
            if (activity != null && !activity.isFinishing()) {
                valid = true;
                if (response != null && response.body() != null) {
                    Object body = response.body();
                    if (body == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (body.toString().length() == 0) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            if (valid) {
                // The body is stored on the fragment before the method list is checked, so a body
                // with no list is stored and then shown as empty.
                PaymentMethodFragment.setPaymentMethods(fragment, response.body());
                // The group is created before the list is checked, but it is only added to the
                // screen when the list has entries.
                RadioGroup radioGroup = new RadioGroup(fragment.getActivity());
                PaymentMethod body2 = response.body();
                PaymentMethods paymentMethods;
                List<PaymentMethod_> paymentMethods2;
                if (body2 != null && (paymentMethods = body2.getPaymentMethods()) != null) {
                    paymentMethods2 = paymentMethods.getPaymentMethods();
                } else {
                    paymentMethods2 = null;
                }
                // A missing list is treated like an empty one, so it takes the no-methods branch
                // below instead of throwing.
                if (paymentMethods2 == null) {
                    paymentMethods2 = Collections.emptyList();
                }
                if (paymentMethods2.size() != 0) {
                    CheckoutBinding binding = PaymentMethodFragment.getBinding(fragment);
                    if (binding != null) {
                        TextView nameLabel = binding.nameLabel;
                        if (nameLabel != null) {
                            // 8 is View.GONE. When methods are present, the label is removed from
                            // the layout.
                            nameLabel.setVisibility(8);
                        }
                    }
                    PaymentMethod body3 = response.body();
                    PaymentMethods paymentMethods3;
                    List<PaymentMethod_> methodList;
                    if (body3 != null && (paymentMethods3 = body3.getPaymentMethods()) != null) {
                        methodList = paymentMethods3.getPaymentMethods();
                    } else {
                        methodList = null;
                    }
                    // The same path produced a non-empty list above, so this check and the ones
                    // inside the loop pass while the body stays unchanged.
                    if (methodList == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    int size = methodList.size();
                    // Button i shows the title of method i and carries its code as a tag. For
                    // example, three methods give three buttons in list order, each with the
                    // typeface taken from the fragment.
                    for (int i = 0; i < size; i++) {
                        RadioButton radioButton = new RadioButton(fragment.getActivity());
                        PaymentMethod body4 = response.body();
                        if (body4 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        PaymentMethods paymentMethods4 = body4.getPaymentMethods();
                        if (paymentMethods4 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        List<PaymentMethod_> paymentMethods5 = paymentMethods4.getPaymentMethods();
                        if (paymentMethods5 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        radioButton.setText(paymentMethods5.get(i).getTitle());
                        PaymentMethod body5 = response.body();
                        if (body5 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        PaymentMethods paymentMethods6 = body5.getPaymentMethods();
                        if (paymentMethods6 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        List<PaymentMethod_> paymentMethods7 = paymentMethods6.getPaymentMethods();
                        if (paymentMethods7 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        radioButton.setTag(paymentMethods7.get(i).getCode());
                        radioButton.setTypeface(PaymentMethodFragment.getTypeface(fragment));
                        radioGroup.addView(radioButton);
                    }
                    radioGroup.setOnCheckedChangeListener(new ProfileViewModel(this));
                    CheckoutBinding binding2 = PaymentMethodFragment.getBinding(fragment);
                    // Unlike the label lookups above, a missing binding here throws instead of
                    // being skipped.
                    if (binding2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The group is added to rightContainer. This method removes no group, so each
                    // valid reply with methods adds another group.
                    LinearLayout rightContainer = binding2.rightContainer;
                    if (rightContainer != null) {
                        rightContainer.addView(radioGroup);
                    }
                } else {
                    // With no methods, the save button stops accepting clicks and the label is
                    // shown (0 is View.VISIBLE). The non-empty branch hides the label again but
                    // does not make the button clickable.
                    CheckoutBinding binding3 = PaymentMethodFragment.getBinding(fragment);
                    if (binding3 != null) {
                        Button saveButton = binding3.saveButton;
                        if (saveButton != null) {
                            saveButton.setClickable(false);
                        }
                    }
                    CheckoutBinding binding4 = PaymentMethodFragment.getBinding(fragment);
                    if (binding4 != null) {
                        TextView nameLabel = binding4.nameLabel;
                        if (nameLabel != null) {
                            nameLabel.setVisibility(0);
                        }
                    }
                }
            }
        }
    }

    public PaymentMethodCallback(PaymentMethodFragment fragment2) {
        fragment = fragment2;
    }
}
