/*
 * Handles the reply to the order-list request made by DashboardMyOrdersFragment. A body with order
 * data goes to the fragment's static showOrders. A failed request is only printed, so the fragment
 * shows neither orders nor its error text.
 */
package app.address;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder;

public final class DashboardOrderCallback implements Callback<DashboardMyOrder> {

    public final DashboardMyOrdersFragment host;

    public DashboardOrderCallback(DashboardMyOrdersFragment host) {
        this.host = host;
    }

    @Override
    public void onFailure(Call<DashboardMyOrder> call, Throwable t) {
        // A null call or throwable throws through Intrinsics.checkParameterIsNotNull.
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(call, "call");
            throw null;
        }

        if (t == null) {
            Intrinsics.checkParameterIsNotNull(t, "t");
            throw null;
        }

        t.printStackTrace();
    }

    @Override
    public void onResponse(Call<DashboardMyOrder> call, Response<DashboardMyOrder> response) {
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(call, "call");
            throw null;
        }

        if (response == null) {
            Intrinsics.checkParameterIsNotNull(response, "response");
            throw null;
        }

        // A response with no body, such as an HTTP error, leaves the screen unchanged.
        DashboardMyOrder body = response.body();
        if (body == null) {
            return;
        }

        // Null order data leaves the screen unchanged. An empty list is still forwarded, and the
        // fragment then shows its error text.
        if (body.getOrderData() != null) {
            // Response.body() returns the same stored body each time, so this second read is
            // non-null after the check above.
            DashboardMyOrder orders = response.body();
            if (orders == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(orders, "response.body()!!");
            DashboardMyOrdersFragment.showOrders(host, orders);
        }
    }
}
