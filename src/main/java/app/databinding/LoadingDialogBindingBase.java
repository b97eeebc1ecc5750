/*
 * Abstract base for the loading dialog binding; its constructor takes the cancel button, loading
 * text, ok button and progress wheel and forwards the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LoadingDialogBindingBase extends ViewDataBinding {

    public LoadingDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
                                	MaterialButton cancel, TextView loading, MaterialButton ok, ProgressBar progressWheel) {
		super(bindingComponent, root, localFieldCount);
	}
}
