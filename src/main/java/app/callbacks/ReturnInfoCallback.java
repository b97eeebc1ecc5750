/*
 * Handles the reply to a return detail request for the return info screen. After dismissing the
 * shared dialog it passes the body, even a null one, to ReturnInfo.setData. When the body has a
 * non-empty histories list, it then shows the order history card and hands the list to addHistory.
 * A failed call does nothing else, so the screen stays as it was.
 */
package app.callbacks;

import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.ResourceIds;
import app.helper.SweetAlertBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.dashboardorderInfo.History;
import lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo;

public final class ReturnInfoCallback implements Callback<ReturnInfo> {
    /**
     * Fully qualified because the model class imported here has the same simple name, ReturnInfo.
     */
    public final lorvilia.opencart.mobikul.activity.ReturnInfo activity;

    @Override
    public void onResponse(Call<ReturnInfo> call, Response<ReturnInfo> response) {
        SweetAlertBox.Companion.dismissDialog();
        lorvilia.opencart.mobikul.activity.ReturnInfo infoActivity = this.activity;
        if (response == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        // setData runs before the history check, so it gets the body whether or not histories
        // exist.
        lorvilia.opencart.mobikul.activity.ReturnInfo.setData(infoActivity, response.body());
        ReturnInfo info = response.body();
        // A null body or null histories skips the history card and leaves its visibility
        // unchanged.
        if ((info != null ? info.getHistories() : null) != null) {
            ReturnInfo currentInfo = response.body();
            Collection histories;
            Boolean hasHistories;
            if (currentInfo != null && (histories = currentInfo.getHistories()) != null) {
                hasHistories = !histories.isEmpty();
            } else {
                hasHistories = null;
            }
            if (hasHistories == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            // An empty histories list also leaves the card as it was.
            if (hasHistories) {
                // The view is cast to FrameLayout, a superclass of MaterialCardView; 0 is
                // View.VISIBLE.
                FrameLayout historyCard = (MaterialCardView) this.activity.findCachedViewById(ResourceIds.order_history);
                historyCard.setVisibility(0);
                lorvilia.opencart.mobikul.activity.ReturnInfo historyActivity = this.activity;
                ReturnInfo historyInfo = response.body();
                ArrayList<History> historyList;
                if (historyInfo != null) {
                    historyList = historyInfo.getHistories();
                } else {
                    historyList = null;
                }
                if (historyList == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                lorvilia.opencart.mobikul.activity.ReturnInfo.addHistory(historyActivity, historyList);
            }
        }
    }

    /**
     * On failure, any progress dialog shown by the caller is dismissed.
     */
    @Override
    public void onFailure(Call<ReturnInfo> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    public ReturnInfoCallback(lorvilia.opencart.mobikul.activity.ReturnInfo activity) {
        this.activity = activity;
    }
}
