/*
 * Turns a tap on a subcategory-model Category into navigation: openCategory checks the model's
 * child status and starts either the Subcategory screen or CategoryActivity from the held
 * Activity, passing the category path and name as intent extras.
 */
package app.cart.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.CategoryActivity;
import lorvilia.opencart.mobikul.Subcategory;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;

public final class CategoryClickHandler {

    public Activity activity;

    public CategoryClickHandler(Activity activity) {
        this.activity = activity;
    }

    public final void openCategory(View view, Category model) {
        Intent activityIntent;

        // categories with children open the subcategory screen
        if (model.getChildStatus()) {
            // Extra keys are case-sensitive, so the lower-case "id" used in this branch and the
            // upper-case "ID" used in the other branch are two different extras; keep each
            // spelling as it is.
            activityIntent = new Intent(this.activity, Subcategory.class);
            activityIntent.putExtra("id", model.getPath());
            activityIntent.putExtra("CATEGORY_NAME", model.getName());
            activityIntent.putExtra("image", model.getImage());
            activityIntent.putExtra("icon", model.getImage());
            activityIntent.putExtra("dominant", model.getDominantColor());
        } else {
            activityIntent = new Intent(this.activity, CategoryActivity.class);
            activityIntent.putExtra("ID", model.getPath());
            activityIntent.putExtra("CATEGORY_NAME", model.getName());
        }

        this.activity.startActivity(activityIntent);
    }
}
