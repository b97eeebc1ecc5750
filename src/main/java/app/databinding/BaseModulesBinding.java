/*
 * Keeps named references to a module section's container, list and title views, and holds a
 * Modules value in mModules, for a binding subclass. The constructor forwards the root and field
 * count to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.Modules;

public abstract class BaseModulesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * Public and not final, so it can be assigned at any time. It starts as null.
     */
    public Modules mModules;

    public BaseModulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout container, RecyclerView recyclerView, TextView title,
                              LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
