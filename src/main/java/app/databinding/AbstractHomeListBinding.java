/*
 * Exposes a list section's recycler view and a HomeDataModel variable for subclasses to bind into
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class AbstractHomeListBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;
    // variables
    public HomeDataModel homeData;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps only the recycler view as a
     * field, so the other views are reachable only through the root view.
     */
    public AbstractHomeListBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llMain
        , RecyclerView recyclerView
        , TextView title
        , LinearLayout viewAll
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
