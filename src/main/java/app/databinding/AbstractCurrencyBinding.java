/*
 * Declares a currency row's binding: a title text, a clickable container, the CurrencyItem shown
 * and the CurrencyLoader that handles taps. inflate builds the concrete binding from
 * currency_layout, and CurrencyBindingImpl implements the setters, which store the value and
 * trigger a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.CurrencyLoader;
import app.model.CurrencyItem;
import sa.com.biscoti.R;

public abstract class AbstractCurrencyBinding extends ViewDataBinding {
    // views
    public final TextView titleText;
    public final LinearLayout container;
    // variables
    public CurrencyItem currencyItem;
    public CurrencyLoader presenter;

    public abstract void setCurrencyItem(CurrencyItem currencyItem);

    public abstract void setPresenter(CurrencyLoader presenter);

    public AbstractCurrencyBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.container = container;
    }

    // binder factory
    public static AbstractCurrencyBinding inflate(LayoutInflater inflater) {
        return (AbstractCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.currency_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
