/*
 * Declares the views and variables of a subcategory tile: a progress spinner, an image, a
 * clickable container and a title, plus an AccountInfo item and an AccountInfoHandler. Subclasses
 * implement the two abstract setters. inflate builds the concrete class for
 * R.layout.subcategory_single_layout without a parent, leaving attachment to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.AccountInfoHandler;
import app.model.AccountInfo;

import com.github.ybq.android.spinkit.SpinKitView;

import sa.com.biscoti.R;

public abstract class SubcategorySingleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SpinKitView progress;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView title;
    // variables
    public AccountInfoHandler mHandler;
    public AccountInfo mAccountInfo;

    public SubcategorySingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpinKitView progress
        , ImageView image
        , LinearLayout container
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.image = image;
        this.container = container;
        this.title = title;
    }

    public abstract void setHandler(@Nullable AccountInfoHandler handler);

    public abstract void setAccountInfo(@Nullable AccountInfo accountInfo);

    //static methods for inflating the UI

    @NonNull
    public static SubcategorySingleBinding inflate(@NonNull final LayoutInflater inflater) {
        return ViewDataBinding.<SubcategorySingleBinding>inflateInternal(inflater, R.layout.subcategory_single_layout,
                null, false, DataBindingUtil.getDefaultComponent());
    }
}
