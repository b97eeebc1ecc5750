/*
 * Binds the map picker layout's two image views. There are no variables or expressions, so the
 * binding cycle has nothing to do. The public constructor collects the views through mapBindings
 * with three slots and no id table, then clears the views' tags and registers the binding on the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_map_bottom_sheet (the map picker), as the data binding compiler makes it:
 * the back button and the icon; no variables.
 */
public class FragmentMapBottomSheetBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView icon;

    public FragmentMapBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, and 1 and 2 are the image views that the layout's binding
        // tags point to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentMapBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        backButton = (ImageView) bindings[1];
        icon = (ImageView) bindings[2];
        // The tags only guided mapBindings, so they are cleared once the views are found.
        root.setTag(null);
        backButton.setTag(null);
        icon.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no expressions to evaluate, so nothing is ever pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
