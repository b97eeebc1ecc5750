/*
 * Abstract binding for a navigation row layout holding a container, an icon and a title. It
 * carries an AccountInfo view model and an AccountInfoHandler, which concrete subclasses set
 * through the abstract setters. inflate creates it from the layout without a parent and with the
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import app.cart.callbacks.AccountInfoHandler;
import app.model.AccountInfo;

public abstract class LeftNavBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView icon;
    public final TextView titleText;
    public AccountInfoHandler handler;
    public AccountInfo viewModel;

    /**
     * Parameter order differs from field order: callers must pass title, icon, then container.
     */
    public LeftNavBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView icon, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.icon = icon;
        this.container = container;
    }

    public abstract void setHandler(AccountInfoHandler handler);

    public abstract void setViewModel(AccountInfo viewModel);

    public static LeftNavBinding inflate(LayoutInflater inflater) {
        return (LeftNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.left_nav_layout, null, false, DataBindingUtil.getDefaultComponent());
    }
}
