/*
 * Holds typed references to the views of one search child item (a nested list, two text views and
 * the root layout) plus the ChildItem it shows. A subclass supplies the views and implements
 * setItem. The static inflate method builds an instance from search_child_item, optionally
 * attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChildItem;
import sa.com.biscoti.R;

public abstract class SearchChildItemBinding extends ViewDataBinding {
    public final RecyclerView childList;

    public final TextView itemFirst;

    public final LinearLayout rootLayout;

    public final TextView itemSecond;

    /**
     * Public, but only setItem in SearchChildItemBindingImpl marks the binding dirty. Assigning
     * this field directly does not refresh the text.
     */
    public ChildItem item;

    public SearchChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView childList, TextView itemFirst, LinearLayout rootLayout,
            TextView itemSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childList = childList;
        this.itemFirst = itemFirst;
        this.rootLayout = rootLayout;
        this.itemSecond = itemSecond;
    }

    public abstract void setItem(ChildItem item);

    public static SearchChildItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return (SearchChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_child_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
