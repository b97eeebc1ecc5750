package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

/**
 * Holds the views of the ordered-products row layout. Concrete subclasses supply the actual views
 * through the constructor.
 */
public abstract class OrderedProductsBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LinearLayout labelLabel;
    public final LinearLayout layoutPriceLabel;
    public final LinearLayout layoutPriceValue;
    public final TextView titleView;
    public final LinearLayout llValue;
    public final TextView priceView;
    public final TextView qtyLabel;
    public final TextView qtyValue;
    public final TextView sizeLabel;
    public final TextView sizeValue;
    public final TextView colorLabel;
    public final TextView colorValue;
    public final TextView statusLabel;
    public final TextView statusValue;
    public final View divider;

    /**
     * Each argument is stored in the field of the same name, so argument order must match the
     * field list. Mixing up two arguments of the same type still compiles.
     */
    public OrderedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout labelLabel, LinearLayout layoutPriceLabel, LinearLayout layoutPriceValue, TextView titleView, LinearLayout llValue, TextView priceView, TextView qtyLabel, TextView qtyValue, TextView sizeLabel, TextView sizeValue, TextView colorLabel, TextView colorValue, TextView statusLabel, TextView statusValue, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.labelLabel = labelLabel;
        this.layoutPriceLabel = layoutPriceLabel;
        this.layoutPriceValue = layoutPriceValue;
        this.titleView = titleView;
        this.llValue = llValue;
        this.priceView = priceView;
        this.qtyLabel = qtyLabel;
        this.qtyValue = qtyValue;
        this.sizeLabel = sizeLabel;
        this.sizeValue = sizeValue;
        this.colorLabel = colorLabel;
        this.colorValue = colorValue;
        this.statusLabel = statusLabel;
        this.statusValue = statusValue;
        this.divider = divider;
    }

    public static OrderedProductsBinding inflate(LayoutInflater inflater) {
        // This inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return (OrderedProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ordered_products_inf, null, false, DataBindingUtil.getDefaultComponent());
    }

}
