/*
 * Abstract binding for the category screen that exposes the screen's views as final fields and
 * holds the SortAdapter that receives their clicks. A subclass passes in the views found in an
 * inflated layout through the constructor. It also implements setHandler to store the listener and
 * schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.cart.callbacks.SortAdapter;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final FloatingActionButton fab;
    public final TextView titleView;
    public final SpinKitView progressBar;
    public final LinearLayout notificationLayout;
    public final LinearLayout topContainer;
    public final TextView emptyText;
    public final LinearLayout bottomContainer;
    public final View toolbar;
    public final RecyclerView listCategory;
    public final ImageView viewSwitcher;
    /**
     * Set through setHandler. CategoryBindingImpl reads it on every click, so replacing it takes
     * effect without reattaching any view listener, and a null value makes those clicks do
     * nothing.
     */
    public SortAdapter mListener;

    /**
     * Seven of these views (functionBar, line2, listCategoryContainer, notificationMessage, view1,
     * view2, viewSwitcherButtonLayout) are accepted but not kept as fields. Many parameters share
     * a type, so a caller that swaps two of them still compiles but binds the wrong view.
     */
    public ActivityCategoryBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , FloatingActionButton fab
        , TextView titleView
        , LinearLayout functionBar
        , View line2
        , RelativeLayout listCategoryContainer
        , SpinKitView progressBar
        , LinearLayout notificationLayout
        , TextView notificationMessage
        , LinearLayout topContainer
        , TextView emptyText
        , LinearLayout bottomContainer
        , View toolbar
        , View view1
        , View view2
        , RecyclerView listCategory
        , ImageView viewSwitcher
        , LinearLayout viewSwitcherButtonLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.fab = fab;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.notificationLayout = notificationLayout;
        this.topContainer = topContainer;
        this.emptyText = emptyText;
        this.bottomContainer = bottomContainer;
        this.toolbar = toolbar;
        this.listCategory = listCategory;
        this.viewSwitcher = viewSwitcher;
    }

    /**
     * CategoryBindingImpl stores the value in mListener, sets its change bit and requests a
     * rebind; null is accepted.
     */
    public abstract void setHandler(SortAdapter handler);
}
