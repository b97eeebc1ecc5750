/*
 * Gives a drawer layout's binding typed access to its drawer and content frame. It declares no
 * variables, so nothing is ever bound into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class AbstractDrawerBinding extends ViewDataBinding {
    // views
    public final FrameLayout contentFrame;
    public final DrawerLayout drawerLayout;


    /**
     * Forwards the first three arguments to ViewDataBinding and keeps the content frame and drawer
     * layout as final fields.
     */
    public AbstractDrawerBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout contentFrame
        , DrawerLayout drawerLayout
        , ExpandableListView expandableList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
    }
}
