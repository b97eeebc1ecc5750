/*
 * Base for the brands layout binding that holds the recycler view and toolbar, which a subclass
 * supplies after mapping the view tree.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BrandsBindingBase extends ViewDataBinding {
    public final RecyclerView brandsRecyclerview;
    public final View toolbar;

    public BrandsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandsRecyclerView, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandsRecyclerview = brandsRecyclerView;
        this.toolbar = toolbar;
    }

}
