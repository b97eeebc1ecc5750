/*
 * Abstract data-binding base that passes the binding component, root view and local field count to
 * ViewDataBinding, and keeps the given LinearLayout as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding4 extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public ProductDetailBinding4(Object dataBindingComponent, View root, int localFieldCount, CheckBox ratingSpinner, LinearLayout linearLayout, TextView error) {
        super(dataBindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;

    }
}
