/*
 * Minimal abstract ViewDataBinding base that only forwards component, root view and observed-field
 * count to its superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    public PlainBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
