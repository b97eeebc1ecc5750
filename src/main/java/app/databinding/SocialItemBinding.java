/*
 * Abstract binding for a social link item. It exposes the icon and root views and holds an item
 * and a LinkOpener as public fields. It declares setters for the item, the view model and a
 * position, which a concrete binding must implement. inflate builds it from the item_social
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import app.cart.callbacks.LinkOpener;
import app.model.RightNavModel;

public abstract class SocialItemBinding extends ViewDataBinding {
    public final ImageView icon;

    public RightNavModel item;

    public LinkOpener viewModel;
    public final RelativeLayout rootLayout;

    public SocialItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
    }

    /**
     * No parent is given and attachToRoot is false, so the caller attaches the returned root
     * itself.
     */
    public static SocialItemBinding inflate(LayoutInflater inflater) {
        return (SocialItemBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_social, null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(RightNavModel item);

    public abstract void setViewModel(LinkOpener viewModel);

    public abstract void setPosition(Integer position);
}
