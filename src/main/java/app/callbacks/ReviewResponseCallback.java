/*
 * Handles the reply for the first load of reviews. It closes the progress dialog and drops error
 * payloads. For a non-empty list it sets the activity's total count from the response's total
 * string, sets the loaded count to this page's size and passes the reviews to the activity's
 * static showReviews. A failed call only closes the dialog.
 */
package app.callbacks;

import java.util.ArrayList;

import app.helper.SweetAlertBox;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.reviewlistmodel.Review;
import lorvilia.opencart.mobikul.model.reviewlistmodel.ReviewList;

public final class ReviewResponseCallback implements Callback<ReviewList> {
    public final lorvilia.opencart.mobikul.activity.ReviewList activity;

    @Override
    public void onFailure(Call<ReviewList> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<ReviewList> call, Response<ReviewList> response) {
        SweetAlertBox.Companion.dismissDialog();
        if (response != null) {
            BaseModel model = (BaseModel)response.body();
            // An error value of 1 returns at once, leaving the activity's counts unchanged.
            if (model != null && model.getError() == 1) {
                return;
            }
        }

        Integer reviewCount;
        // This yields the review count, or null when the response, body or list is missing; a null
        // count throws NullPointerException below.
        countReviews: {
            if (response != null) {
                ReviewList body = response.body();
                if (body != null && body.getReviews() != null) {
                    reviewCount = body.getReviews().size();
                    break countReviews;
                }
            }

            reviewCount = null;
        }

        if (reviewCount == null) {
            Intrinsics.throwNpe();
        }

        // An empty list leaves the total and loaded counts untouched and shows nothing.
        if (reviewCount != 0) {
            ReviewList totalBody = response.body();
            String total = totalBody != null ? totalBody.getTotal() : null;
            if (total == null) {
                Intrinsics.throwNpe();
            }

            // The total arrives as text: "57" becomes 57, while a non-numeric value makes
            // Integer.parseInt throw NumberFormatException.
            this.activity.setTotalCount(Integer.parseInt(total));
            ReviewList loadedBody = response.body();
            ArrayList<Review> loadedReviews = loadedBody != null ? loadedBody.getReviews() : null;
            if (loadedReviews == null) {
                Intrinsics.throwNpe();
            }

            // The loaded count is replaced here rather than added to: a first page of 10 sets it
            // to 10.
            this.activity.setLoadedCount(loadedReviews.size());
            lorvilia.opencart.mobikul.activity.ReviewList reviewActivity = this.activity;
            ReviewList reviewsBody = response.body();
            ArrayList<Review> reviews = reviewsBody != null ? reviewsBody.getReviews() : null;
            if (reviews == null) {
                Intrinsics.throwNpe();
            }

            // showReviews is static, so the activity is passed in explicitly along with the list.
            lorvilia.opencart.mobikul.activity.ReviewList.showReviews(reviewActivity, reviews);
        }

    }

    public ReviewResponseCallback(lorvilia.opencart.mobikul.activity.ReviewList activity) {
        super();
        this.activity = activity;
    }
}
