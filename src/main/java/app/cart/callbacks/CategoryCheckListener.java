/*
 * Keeps CategoryActivity's shared selected-tag set in step with one filter checkbox: checking adds
 * the checkbox's tag string and unchecking removes it. It acts only when the owning adapter's
 * activity is a CategoryActivity, and it reads the checkbox field rather than the isChecked
 * argument.
 */
package app.cart.callbacks;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.HashSet;

import lorvilia.opencart.mobikul.CategoryActivity;

public final class CategoryCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SortAdapter owner;
    public final CheckBox checkBox;

    public CategoryCheckListener(SortAdapter owner, CheckBox checkBox) {
        this.owner = owner;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        if (owner.activity instanceof CategoryActivity) {
            if (checkBox.isChecked()) {
                HashSet<String> set1 = CategoryActivity.getSelectedTags();
                // A null set means the change is ignored; because it is a set, adding the same tag
                // twice keeps one entry.
                if (set1 != null) {
                    set1.add(checkBox.getTag().toString());
                }
            } else if (!checkBox.isChecked()) {
                HashSet<String> set2 = CategoryActivity.getSelectedTags();
                if (set2 != null) {
                    set2.remove(checkBox.getTag().toString());
                }
            }
        }
    }
}
