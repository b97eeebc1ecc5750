/*
 * Abstract data-binding holder for the cart option row layout. It exposes the row's title and
 * value text views as final fields and offers one factory that inflates that layout through the
 * data-binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import sa.com.biscoti.R;

public abstract class CartOptionLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView value;

    public CartOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.value = value;
    }
    @NonNull
    public static CartOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached and the caller must add it to a container.
        return (CartOptionLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cart_option_layout
            , null
            , false
            , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
