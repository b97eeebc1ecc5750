/*
 * Receives the reply to the address-list request that DashboardMyAddressFragment starts, and
 * reports back to that fragment. A failed request hides the fragment's progress bar and shows an
 * error alert. A reply with a usable body goes to the fragment's static showAddresses, which
 * rebuilds the list.
 */
package app.address;

import android.view.View;

import app.helper.SweetAlertBox;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress;

public final class AddressCallback implements Callback<GetAddress> {

    public final DashboardMyAddressFragment host;

    public AddressCallback(DashboardMyAddressFragment host) {
        this.host = host;
    }

    @Override
    public void onFailure(Call<GetAddress> call, Throwable t) {
        // A null argument throws here, because Intrinsics.checkParameterIsNotNull throws on null.
        // The same pattern guards every parameter below.
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(call, "call");
            throw null;
        }

        if (t == null) {
            Intrinsics.checkParameterIsNotNull(t, "t");
            throw null;
        }

        // A failed request stops the progress bar and says so.
        t.printStackTrace();
        host.binding.progress.setVisibility(View.GONE);
        new SweetAlertBox().showFailed(host.binding.getRoot().getContext(), host.getString(R.string.something_went_wrong));
    }

    @Override
    public void onResponse(Call<GetAddress> call, Response<GetAddress> response) {

        if (call == null) {
            Intrinsics.checkParameterIsNotNull(call, "call");
            throw null;
        }

        if (response == null) {
            Intrinsics.checkParameterIsNotNull(response, "response");
            throw null;
        }

        // body() is null when the HTTP status was not successful. The assignment to BaseModel
        // compiles, so GetAddress is a BaseModel and getError can be read from it.
        final BaseModel model = response.body();
        // Addresses are shown unless the body is missing or reports error 1.
        if (model != null && model.getError() != 1)
            DashboardMyAddressFragment.showAddresses(host, response.body());
    }
}
