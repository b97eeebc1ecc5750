/*
 * Click handler for a category filter button that acts only when the adapter's activity is a
 * CategoryActivity. It empties the shared selected-tag set and has the SortAdapter apply filters
 * again with the given binding and items.
 */
package app.cart.callbacks;

import android.view.View;

import java.util.List;

import app.databinding.CategoryFilterBinding;
import lorvilia.opencart.mobikul.CategoryActivity;

public final class CategoryApplyListener implements View.OnClickListener {
    public final SortAdapter owner;
    public final CategoryFilterBinding binding;
    public final List items;

    public CategoryApplyListener(SortAdapter owner, CategoryFilterBinding binding, List items) {
        this.owner = owner;
        this.binding = binding;
        this.items = items;
    }

    @Override
    public final void onClick(View it) {
        if (owner.activity instanceof CategoryActivity) {
            // With no tags selected, the click does nothing and filters are not reapplied.
            if(CategoryActivity.getSelectedTags().size() != 0) {
                CategoryActivity.getSelectedTags().clear();
                owner.applyFilters(binding, items);
            }

        }
    }

}
