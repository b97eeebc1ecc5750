/*
 * Abstract binding for the footer menu row, exposing its title, subtitle, container and badge
 * views and the count and text variables that subclasses set. inflate creates the row from
 * footer_menu_layout with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class FooterMenuLayoutBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout container;
    public final TextView badgeView;
    public Integer count;
    public String text;

    public FooterMenuLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , TextView subtitleView
        , LinearLayout container
        , TextView badgeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.badgeView = badgeView;
    }

    /**
     * The returned root is added to parent only when attachToParent is true. Otherwise the caller
     * must add it, and parent may then be null.
     */
    public static FooterMenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FooterMenuLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.footer_menu_layout, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCount(Integer count);

    public abstract void setText(String text);
}
