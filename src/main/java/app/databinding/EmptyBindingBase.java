/*
 * Base binding whose constructor accepts two buttons and a layout but keeps none of them, storing
 * only what ViewDataBinding itself holds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {

    public EmptyBindingBase(Object obj, View view, int i, Button button, Button button2, LinearLayout linearLayout) {
        super(obj, view, i);
    }
}
