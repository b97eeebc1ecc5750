/*
 * Abstract binding for a cart total row: a label and a value text view, plus a ProductPrice model
 * that subclasses receive through setModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ProductPrice;
import androidx.databinding.DataBindingUtil;

public abstract class CartTotalBinding extends ViewDataBinding{

    public static CartTotalBinding inflate(LayoutInflater inflater) {
        // Builds the binding detached from any parent with the default component; the caller
        // attaches the root view.
        return (CartTotalBinding) ViewDataBinding.inflateInternal(inflater, sa.com.biscoti.R.layout.item_cart_total, null, false, DataBindingUtil.getDefaultComponent());
    }

    public CartTotalBinding(Object bindingComponent, View root, int localFieldCount,
                            TextView labelTv, TextView valueTv) {
        super(bindingComponent, root, localFieldCount);
        this.totalLabel = labelTv;
        this.totalValue = valueTv;
    }

    public abstract void setModel(ProductPrice total);

    public ProductPrice model;
    public final TextView totalLabel;
    public final TextView totalValue;
}
