/*
 * Handles the product category response for a CategoryActivity and sets up its product list. On
 * success it stores the category in the activity and closes the progress dialog. It then picks a
 * two-column grid or a single-column list from the saved isGridView preference, with the matching
 * sort icon. Finally it attaches that layout manager to the recycler view and passes the current
 * sort mode back to the activity. A failure or an error flag of 1 only closes the dialog.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.SweetAlertBox;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.CategoryActivity;
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory;

public final class ProductCategoryCallback implements Callback<ProductCategory> {
    /**
     * The screen whose category, preferences, layout manager, sort button and sort mode this
     * callback updates.
     */
    public final CategoryActivity activity;

    public ProductCategoryCallback(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

    @Override
    public void onFailure(Call<ProductCategory> call, Throwable th) {
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(call, "call");
            throw null;
        } else if (th != null) {
            // A failed call prints the error and closes the dialog, so the progress indicator does
            // not stay on screen.
            th.printStackTrace();
            SweetAlertBox.Companion.dismissDialog();
        } else {
            Intrinsics.checkParameterIsNotNull(th, "t");
            throw null;
        }
    }

    @Override
    public void onResponse(Call<ProductCategory> call, Response<ProductCategory> response) {
        Drawable drawable;
        ImageView sortButton;
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(call, "call");
            throw null;
        } else if (response != null) {
            ProductCategory productCategory = response.body();
            // A null body throws. An error flag of 1 only closes the progress dialog.
            if (productCategory == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (productCategory.getError() == 1) {
                String str = CategoryActivity.TAG;
                SweetAlertBox.Companion.dismissDialog();
            } else {
                CategoryActivity.setProductCategory(this.activity, response.body());
                // The progress dialog is dismissed once the category is applied.
                SweetAlertBox.Companion.dismissDialog();
                SharedPreferences preferences = CategoryActivity.getPreferences(this.activity);
                if (preferences != null) {
                    // isGridView defaults to false, so when nothing is saved the list layout is
                    // used.
                    if (preferences.getBoolean("isGridView", false)) {
                        CategoryActivity categoryActivity = this.activity;
                        // Grid mode uses two columns and the ic_vertical_show_sort icon. List mode
                        // below uses a vertical LinearLayoutManager and the ic_sort_ icon.
                        CategoryActivity.setLayoutManager(categoryActivity, new GridLayoutManager(categoryActivity, 2));
                        drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.activity, R.drawable.ic_vertical_show_sort);
                        // A missing sort button only skips the icon change.
                        sortButton = this.activity.getSortButton();
                        if (sortButton != null) {
                            sortButton.setImageDrawable(drawable);
                        }
                    } else {
                        CategoryActivity categoryActivity2 = this.activity;
                        CategoryActivity.setLayoutManager(categoryActivity2, new LinearLayoutManager(categoryActivity2));
                        drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.activity, R.drawable.ic_sort_);
                        sortButton = this.activity.getSortButton();
                        if (sortButton != null) {
                            sortButton.setImageDrawable(drawable);
                        }
                    }
                    // The manager is first stored in the activity, then read back through
                    // getLayoutManager when it is attached. This keeps the activity's copy the
                    // same as the one the view uses.
                    RecyclerView recyclerView = CategoryActivity.getRecyclerView(this.activity);
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(CategoryActivity.getLayoutManager(this.activity));
                        CategoryActivity categoryActivity3 = this.activity;
                        // setSortMode receives the activity's current sort mode, unchanged, after
                        // the new layout manager is in place.
                        CategoryActivity.setSortMode(categoryActivity3, CategoryActivity.getSortMode(categoryActivity3));
                        return;
                    }
                    // A missing recycler view, or missing preferences below, throws a
                    // NullPointerException. By then the category has already been stored and the
                    // dialog closed.
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(response, "response");
            throw null;
        }
    }
}
