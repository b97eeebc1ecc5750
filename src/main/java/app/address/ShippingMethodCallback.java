/*
 * Handles the reply to a shipping-method request for ShippingMethodFragment: it closes the
 * progress alert, stores a non-null reply in the fragment and applies it to the fragment only
 * while the fragment is added. A failed request only closes the alert.
 */
package app.address;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helper.SweetAlertBox;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod;

public final class ShippingMethodCallback implements Callback<ShippingMethod> {

    public final ShippingMethodFragment fragment;

    @Override
    public void onFailure(Call<ShippingMethod> call, Throwable t) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (t != null) {
            SweetAlertBox.Companion.dismissDialog();
        } else {
            Intrinsics.checkNotNullParameter(null, "t");
            throw null;
        }
    }

    @Override
    public void onResponse(Call<ShippingMethod> call, Response<ShippingMethod> response) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (response != null) {
            // The alert closes before the body check, so an empty reply still dismisses it and
            // leaves the stored method unchanged.
            SweetAlertBox.Companion.dismissDialog();
            if (response.body() == null) {
                return;
            }
            ShippingMethodFragment.setShippingMethod(this.fragment, (ShippingMethod) response.body());
            // The method is stored even when the fragment is not added; setInformation runs only
            // while the fragment is attached, reading back the value just stored.
            if (this.fragment.isAdded()) {
                ShippingMethodFragment shippingMethodFragment = this.fragment;
                ShippingMethodFragment.setInformation(shippingMethodFragment, ShippingMethodFragment.getShippingMethod(shippingMethodFragment));
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
    }

    public ShippingMethodCallback(ShippingMethodFragment shippingMethodFragment) {
        this.fragment = shippingMethodFragment;
    }
}
