/*
 * Shows or hides a cart product's detail section on alternate bind calls. When it shows the
 * section, it fills in the model, the unit price and the first option's value.
 */
package app.cart.callbacks;

import android.content.Context;
import android.view.View;

import app.databinding.ProductItemBaseBinding;
import app.model.CartProductItem;
import sa.com.biscoti.R;

public final class ProductDetailsToggle {
    public final Context context;
    public final ProductItemBaseBinding binding;
    /**
     * Static, so one flag is shared by every instance: once any item's details are shown, the next
     * call on any item hides instead.
     */
    public static boolean visible = true;

    public ProductDetailsToggle(Context mcontext, ProductItemBaseBinding binding) {
        this.context = mcontext;
        this.binding = binding;
    }
    public final void bind(View it, CartProductItem product) {

        if(visible) {
            binding.model.setText(context.getResources().getString(R.string.model) + ": " + product.getModel());
            binding.unit.setText(context.getResources().getString(R.string.unit_price) + ": " + product.getUnitPrice());
            // Only the first option's value is used; with no options the value part is empty and
            // the text is not set.
            String unit = context.getResources().getString(R.string.select_option) + ": " + (product.getOptions().size() != 0 ? product.getOptions().get(0).getValue() : "");
            if(product.getOptions().size() == 0)
                binding.optionLayout.setVisibility(View.GONE);
            else
                binding.optionLayout.setText(unit);
            binding.detailsLayout.setVisibility(View.VISIBLE);
            visible = false;
        }
        else {
            binding.detailsLayout.setVisibility(View.GONE);
            visible = true;
        }
    }
}
