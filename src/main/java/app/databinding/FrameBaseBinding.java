/*
 * Abstract binding whose only stored view is a FrameLayout container, kept as frameContainer; it
 * declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    public FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer2;
    }
}
