/*
 * Abstract ViewDataBinding base whose constructor accepts a binding component, a root view, a
 * local field count and ten views. It forwards only the first three to ViewDataBinding and
 * declares no fields or methods of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AddressFormBinding extends ViewDataBinding {

    public AddressFormBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgBack, MaterialButton submit, TextView titleText, LinearLayout subcon, ImageView searchIcon, LinearLayout submitCon, TextView txtCanacel, TextView txtDiscard, TextView txtNext, EditText postalCode) {
        super( bindingComponent, root, localFieldCount);
    }
}
