/*
 * Abstract base for the product list layouts that keeps six view references and a public
 * SortAdapter handler for subclasses. The constructor receives nineteen views and stores some of
 * them under different names. setHandler is left for subclasses to implement, together with their
 * rebind logic.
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

public abstract class ProductListBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final SpinKitView progressBar;
    public final TextView title;
    public final LinearLayout content;
    public final View divider;
    public final RecyclerView recyclerView;

    /**
     * Read by CategoryListWithFabBinding.onItemClicked at click time; it stays null until a
     * subclass's setHandler assigns it.
     */
    public SortAdapter handler;

    public ProductListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TextView errorTv, FloatingActionButton fab, TextView filter, LinearLayout funtionBar, SpinKitView listcategoryRequestBar, LinearLayout lnrContent, RelativeLayout lnrErrorTv, ImageView logo, LinearLayout shopByButtonLayout, TextView sort, LinearLayout sortByButtonLayout, RecyclerView subCategoryRecyclerView, View toolbar, View view1, View view2, RecyclerView viewList, ImageView viewSwitcher, LinearLayout viewSwitcherButtonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // The stored names differ from the parameters: progressBar is listcategoryRequestBar,
        // title is sort, content is sortByButtonLayout, divider is toolbar and recyclerView is
        // viewList.
        this.progressBar = listcategoryRequestBar;
        this.title = sort;
        this.content = sortByButtonLayout;
        this.divider = toolbar;
        this.recyclerView = viewList;
    }

    public abstract void setHandler(SortAdapter handler);

}
