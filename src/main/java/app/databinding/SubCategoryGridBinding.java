/*
 * Abstract data-binding holder for the sub-category grid cell. It keeps final references to the
 * cell's root layout, card, container and title view, plus public viewModel and category fields
 * whose setters are left abstract for a concrete binding to implement. The static inflate method
 * creates the layout through the data-binding runtime with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.biscoti.R;

public abstract class SubCategoryGridBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView titleView;
    public app.cart.callbacks.CategoryClickHandler viewModel;
    public lorvilia.opencart.mobikul.model.subcategoryModel.Category category;

    public SubCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.ybq.android.spinkit.SpinKitView progress, android.widget.RelativeLayout rootLayout, androidx.cardview.widget.CardView cardView, android.widget.LinearLayout container, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.container = container;
        this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable app.cart.callbacks.CategoryClickHandler viewModel);
    public abstract void setCategory(@Nullable lorvilia.opencart.mobikul.model.subcategoryModel.Category Category);
    @NonNull
    public static SubCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged. With a root and attachToRoot false,
        // the parent only supplies layout parameters, as with LayoutInflater.inflate.
        return (SubCategoryGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sub_category_grid
            , root
            , attachToRoot
            , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
