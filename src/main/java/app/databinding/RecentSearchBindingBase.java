/*
 * Base for a recent search item binding. It holds the container layout, product image and name
 * views, plus the click handler and search model, and declares the two setters a subclass must
 * implement. inflate builds the recent search layout with the default binding component;
 * attachToRoot decides whether the new view is added to root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import app.cart.callbacks.RecentSearchClickHandler;
import lorvilia.opencart.mobikul.model.RecentSearchModel;

public abstract class RecentSearchBindingBase extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final ImageView productImage;
    public final TextView productName;
    public RecentSearchClickHandler itemHandler;
    public RecentSearchModel recentSearch;

    public RecentSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, ImageView productImage, TextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.productImage = productImage;
        this.productName = productName;
    }

    public static RecentSearchBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the binding created for this layout extends this base;
        // otherwise it throws ClassCastException.
        return (RecentSearchBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItemHandler(RecentSearchClickHandler itemHandler);

    public abstract void setRecentSearch(RecentSearchModel recentSearch);
}
