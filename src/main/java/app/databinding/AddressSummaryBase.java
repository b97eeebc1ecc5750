/*
 * Base class of the data binding for one order row. It holds the six text views that the subclass
 * passes in, plus the model and handler variables. inflate goes through
 * ViewDataBinding.inflateInternal with the item_my_order layout and the default binding component,
 * and the cast holds only while that layout's binding class extends this one. Subclasses supply
 * setModel and setHandler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.OrderClickHandler;
import app.model.Order;

/**
 * Base binding of one row of the customer's orders (layout item_my_order): the six texts of an
 * Order, the model and the handler that opens it.
 */
public abstract class AddressSummaryBase extends ViewDataBinding {
    public final TextView nameView;
    public final TextView orderIdView;
    public final TextView placedOnView;
    public final TextView totalAmountView;
    public final TextView statusView;
    public final TextView totalProductsView;

    public Order model;
    public OrderClickHandler handler;

    public static AddressSummaryBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed through as given; with false, the caller adds the root itself,
        // as RecyclerView rows do.
        return (AddressSummaryBase) ViewDataBinding.inflateInternal(inflater, sa.com.biscoti.R.layout.item_my_order, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public AddressSummaryBase(Object bindingComponent, View root, int localFieldCount, TextView nameView, TextView orderIdView,
                              TextView placedOnView, TextView totalAmountView, TextView statusView, TextView totalProductsView) {
        // localFieldCount is the number of observable fields the subclass tracks, and it goes
        // straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.orderIdView = orderIdView;
        this.placedOnView = placedOnView;
        this.totalAmountView = totalAmountView;
        this.statusView = statusView;
        this.totalProductsView = totalProductsView;
    }

    public abstract void setModel(Order model);

    public abstract void setHandler(OrderClickHandler handler);
}
