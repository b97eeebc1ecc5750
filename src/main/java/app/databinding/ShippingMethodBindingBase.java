/*
 * Holds the views of a shipping-method section: the title text, the methods layout and its footer,
 * a radio button for the chosen method and the recycler that lists methods. The constructor stores
 * each argument in its field in parameter order. No variables or inflate helper are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShippingMethodBindingBase extends ViewDataBinding {

    public final LinearLayout footerLayout;
    public final RecyclerView methodsRecycler;
    public final RadioButton selectedMethodButton;
    public final LinearLayout shippingMethodsLayout;
    public final TextView titleText;

    public ShippingMethodBindingBase(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, RadioButton radioButton, RecyclerView recyclerView) {
        super(obj, view, i);
        this.titleText = textView;
        this.shippingMethodsLayout = linearLayout;
        this.footerLayout = linearLayout2;
        this.selectedMethodButton = radioButton;
        this.methodsRecycler = recyclerView;
    }
}
