/*
 * Keeps a named reference to a radio option row's container for a binding subclass such as
 * RadioItemBinding2. That subclass passes the label, the container and the radio button in that
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRadioItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public BaseRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView label, LinearLayout container, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
