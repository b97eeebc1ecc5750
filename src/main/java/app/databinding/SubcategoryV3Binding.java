/*
 * Declares the views and variables of the version-3 subcategory item: progress, image and title
 * views, plus a CategoryModel and a CategoryNavigator that subclasses set through abstract
 * setters. Unlike the other inflate methods in this package, this one takes a parent and an
 * attachToRoot flag and passes both through to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.CategoryNavigator;
import app.model.CategoryModel;

import com.github.ybq.android.spinkit.SpinKitView;

import sa.com.biscoti.R;

public abstract class SubcategoryV3Binding extends ViewDataBinding {

    // views
    @NonNull
    public final SpinKitView progress;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    // variables
    public CategoryModel mModel;
    public CategoryNavigator mHandler;

    public SubcategoryV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SpinKitView progressBar
        , ImageView image
        , LinearLayout headerLayout
        , RelativeLayout footerLayout
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The progressBar parameter is stored as the progress field.
        this.progress = progressBar;
        this.image = image;
        this.title = title;
    }

    public abstract void setHandler(@Nullable CategoryNavigator handler);

    public abstract void setModel(@Nullable CategoryModel model);

    //static methods for inflating the UI

    @NonNull
    public static SubcategoryV3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent. With false, the
        // parent only supplies layout parameters.
        return ViewDataBinding.<SubcategoryV3Binding>inflateInternal(inflater, R.layout.subcategory_v3theme_layout,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
