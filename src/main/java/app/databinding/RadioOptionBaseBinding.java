/*
 * Abstract binding for a radio option row that takes the label, root layout and radio button but
 * keeps only the root LinearLayout as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBaseBinding
        extends ViewDataBinding {
    public final LinearLayout lnrRoot;

    public RadioOptionBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView label, LinearLayout lnrRoot, RadioButton radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.lnrRoot = lnrRoot;
    }
}
