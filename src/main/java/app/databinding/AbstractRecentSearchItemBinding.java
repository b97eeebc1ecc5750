/*
 * Binding for a recent-search row: a row layout field, the RecentSearchItem shown and a
 * RecentSearchClickHandler for taps. inflate builds it from recent_search_item_layout, and
 * RecentSearchItemBindingImpl supplies the setters along with the text and click wiring.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.RecentSearchClickHandler;
import app.store.core.recent.RecentSearchItem;
import sa.com.biscoti.R;

public abstract class AbstractRecentSearchItemBinding extends ViewDataBinding {
    // views
    public final LinearLayout root;
    // variables
    public RecentSearchItem item;
    public RecentSearchClickHandler presenter;

    public abstract void setPresenter(RecentSearchClickHandler presenter);

    public abstract void setItem(RecentSearchItem item);

    public AbstractRecentSearchItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , LinearLayout root1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
    }

    // binder factory
    public static AbstractRecentSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AbstractRecentSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_item_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
