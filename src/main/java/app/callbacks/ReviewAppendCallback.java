/*
 * Handles the reply for a further page of reviews. It closes the progress dialog and ignores error
 * payloads. For a non-empty page it adds the page size to the activity's loaded count, appends the
 * reviews to the adapter's existing list and clears the loading flag. On a failed call it clears
 * the loading flag and moves the activity's page number back by one.
 */
package app.callbacks;

import java.util.ArrayList;

import app.helper.SweetAlertBox;
import app.sort.adapter.ReviewAdapter;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.reviewlistmodel.Review;
import lorvilia.opencart.mobikul.model.reviewlistmodel.ReviewList;

public final class ReviewAppendCallback implements Callback<ReviewList> {
    public final lorvilia.opencart.mobikul.activity.ReviewList activity;

    @Override
    public void onResponse(Call<ReviewList> call, Response<ReviewList> response) {
        // The dialog is closed before any check, so it also closes for error and empty responses.
        SweetAlertBox.Companion.dismissDialog();
        if (response != null) {
            BaseModel model = (BaseModel)response.body();
            // An error value of 1 returns at once, leaving the loaded count, the list and the
            // loading flag as they were.
            if (model != null && model.getError() == 1) {
                return;
            }
        }

        Integer reviewCount;
        // The labeled block gives the review count, or null when the response, the body or the
        // list is missing; a null count then throws NullPointerException below.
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

        // A page with zero reviews changes nothing here, and this is the only path that reaches
        // setLoading in onResponse.
        if (reviewCount != 0) {
            lorvilia.opencart.mobikul.activity.ReviewList reviewActivity = this.activity;
            int loadedCount = reviewActivity.getLoadedCount();
            ReviewList loadedBody = response.body();
            ArrayList<Review> loadedReviews = loadedBody != null ? loadedBody.getReviews() : null;
            if (loadedReviews == null) {
                Intrinsics.throwNpe();
            }

            // The count adds up across pages: 20 already loaded plus a page of 10 gives 30.
            reviewActivity.setLoadedCount(loadedReviews.size() + loadedCount);
            ReviewAdapter adapter = this.activity.getReviewAdapter();
            // With no adapter the new reviews are not shown, but the loaded count has already
            // grown.
            if (adapter != null) {
                ReviewList appendedBody = response.body();
                ArrayList<Review> reviews = appendedBody != null ? appendedBody.getReviews() : null;
                if (reviews == null) {
                    Intrinsics.throwNpe();
                }

                adapter.reviews.addAll(reviews);
                // notifyDataSetChanged redraws every row, not only the appended ones.
                adapter.notifyDataSetChanged();
            }

            this.activity.setLoading(false);
        }

    }

    @Override
    public void onFailure(Call<ReviewList> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        this.activity.setLoading(false);
        this.activity.setPageNumber(this.activity.getPageNumber() - 1);
    }

    public ReviewAppendCallback(lorvilia.opencart.mobikul.activity.ReviewList activity) {
        super();
        this.activity = activity;
    }
}
