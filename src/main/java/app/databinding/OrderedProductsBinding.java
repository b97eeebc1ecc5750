/*
 * Gives typed access to the views of the ordered-products row layout: a check box, price,
 * quantity, subtotal and status text, option containers, and reorder and return buttons. The
 * constructor only stores the views it is given, and inflate builds an instance from the
 * ordered_products_inf layout through the default data-binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class OrderedProductsBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LinearLayout labelLabel;
    public final LinearLayout layoutPriceLabel;
    public final LinearLayout layoutPriceValue;
    public final TextView model;
    public final LinearLayout optionsContainer;
    public final TextView reorderButton;
    public final TextView returnButton;
    public final TextView tvOrderPaymentName;
    public final TextView tvOrderProductPrice;
    public final TextView tvOrderProductQty;
    public final TextView colorLabel;
    public final TextView tvOrderProductSubtotal;
    public final TextView statusLabel;
    public final TextView statusValue;
    public final View divider;

    /**
     * Each argument is stored in the field of the same name, so callers must pass views in this
     * exact order. Several arguments share a type, so a swapped pair would still compile.
     */
    public OrderedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout labelLabel, LinearLayout layoutPriceLabel, LinearLayout layoutPriceValue, TextView model, LinearLayout optionsContainer, TextView reorderButton, TextView returnButton, TextView tvOrderPaymentName, TextView tvOrderProductPrice, TextView tvOrderProductQty, TextView colorLabel, TextView tvOrderProductSubtotal, TextView statusLabel, TextView statusValue, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.labelLabel = labelLabel;
        this.layoutPriceLabel = layoutPriceLabel;
        this.layoutPriceValue = layoutPriceValue;
        this.model = model;
        this.optionsContainer = optionsContainer;
        this.reorderButton = reorderButton;
        this.returnButton = returnButton;
        this.tvOrderPaymentName = tvOrderPaymentName;
        this.tvOrderProductPrice = tvOrderProductPrice;
        this.tvOrderProductQty = tvOrderProductQty;
        this.colorLabel = colorLabel;
        this.tvOrderProductSubtotal = tvOrderProductSubtotal;
        this.statusLabel = statusLabel;
        this.statusValue = statusValue;
        this.divider = divider;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy. The cast throws ClassCastException if the layout's generated binding is not this
     * type.
     */
    public static OrderedProductsBinding inflate(LayoutInflater inflater) {
        return (OrderedProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ordered_products_inf, null, false, DataBindingUtil.getDefaultComponent());
    }

}
