/*
 * Once an address request gets a response, closes the progress dialog and pushes a
 * ShippingMethodFragment into the checkout container, passing it the value held in the checkbox
 * tag. The body of the response is not read, so any response opens the fragment. The presenter's
 * context must be a CheckoutActivity, because it is cast to one to reach its fragment manager. On
 * failure the callback only closes the dialog and prints the stack trace.
 */
package app.cart.callbacks;

import android.widget.CheckBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.CheckoutActivity;
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress;

import app.address.ShippingMethodFragment;
import app.helper.SweetAlertBox;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectCallback implements Callback<ShippingAddress> {

    @Override
    public void onResponse(Call<ShippingAddress> call, Response<ShippingAddress> response) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        }

        if (response == null) {
            Intrinsics.checkNotNullParameter(response, "response");
            throw null;
        }

        SweetAlertBox.Companion.dismissDialog();
        ShippingMethodFragment fragment = new ShippingMethodFragment();

        CheckBox box = this.checkBox;
        // String.valueOf(Object) turns a missing checkbox or a null tag into the text "null", and
        // that text is passed on as the address ID.
        fragment.getAddressID(String.valueOf(box != null ? box.getTag() : null));
        androidx.fragment.app.FragmentTransaction transaction = ((CheckoutActivity) this.presenter.context).getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right);
        // add keeps the current fragment underneath, and the back-stack entry named after the
        // class lets Back pop the shipping step and return to the previous screen.
        transaction.add(R.id.checkout_container, fragment, ShippingMethodFragment.class.getSimpleName());
        transaction.addToBackStack(ShippingMethodFragment.class.getSimpleName());
        transaction.commit();
    }

    @Override
    public void onFailure(Call<ShippingAddress> call, Throwable th) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        }

        if (th == null) {
            Intrinsics.checkNotNullParameter(th, "t");
            throw null;
        }

        SweetAlertBox.Companion.dismissDialog();
        th.printStackTrace();
    }

    public final AddressListener presenter;
    public final CheckBox checkBox;

    public AddressSelectCallback(AddressListener presenter, CheckBox checkBox) {
        this.presenter = presenter;
        this.checkBox = checkBox;
    }

}
