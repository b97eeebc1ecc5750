/*
 * Abstract binding for a radio option row that stores only the option list container. The label
 * and radio button reach the constructor but are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBaseBinding2 extends ViewDataBinding {
    @Nullable
    public final LinearLayout optionList;

    public RadioOptionBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView radioLabel, LinearLayout optionList2, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionList = optionList2;
    }
}
