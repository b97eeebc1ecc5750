/*
 * Routes a tap on an app.model.CategoryModel through a plain Context. A category with children
 * opens Subcategory with its path, name, image, icon and dominant colour. Any other category opens
 * CategoryActivity with only its path and name.
 */
package app.cart.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.CategoryActivity;
import lorvilia.opencart.mobikul.Subcategory;

import app.model.CategoryModel;

public final class CategoryNavigator {

    public final Context context;

    public CategoryNavigator( Context mContext) {
        this.context = mContext;
    }

    public final void openCategory(View view, CategoryModel model) {
        Intent activityIntent;

        // categories with children open the subcategory screen
        if (model.getChildStatus()) {
            // The path goes under lower-case "id" for Subcategory and under upper-case "ID" for
            // CategoryActivity; extra keys are case-sensitive, so each spelling matters.
            activityIntent = new Intent(this.context, Subcategory.class);
            activityIntent.putExtra("id", model.getPath());
            activityIntent.putExtra("CATEGORY_NAME", model.getName());
            activityIntent.putExtra("image", model.getImage());
            activityIntent.putExtra("icon", model.getIcon());
            activityIntent.putExtra("dominant", model.getDominantColor());
        } else {
            activityIntent = new Intent(this.context, CategoryActivity.class);
            activityIntent.putExtra("ID", model.getPath());
            activityIntent.putExtra("CATEGORY_NAME", model.getName());
        }

        this.context.startActivity(activityIntent);
    }
}
