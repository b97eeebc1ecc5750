/*
 * Holds typed references to the views of the category filter layout, so callers can reach the
 * apply and close buttons, the cancel image and the filter container without lookups. A concrete
 * subclass finds these views and passes them to the constructor. inflate goes through
 * ViewDataBinding.inflateInternal, which builds that subclass for R.layout.category_filter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class CategoryFilterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button applyButton;
    @NonNull
    public final ImageView cancelImage;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final LinearLayout filterContainer;

    /**
     * Receives views the subclass has already found. The int is the number of observable fields it
     * tracks, and it is passed straight to ViewDataBinding.
     */
    public CategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button applyButton
        , LinearLayout bottomLayout
        , ImageView cancelImage
        , Button closeButton
        , LinearLayout filterContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.cancelImage = cancelImage;
        this.closeButton = closeButton;
        this.filterContainer = filterContainer;
    }

    //static methods for inflating the UI

    @NonNull
    public static CategoryFilterBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // the caller must add it to a view group.
        return ViewDataBinding.<CategoryFilterBinding>inflateInternal(inflater, R.layout.category_filter,
                null, false, DataBindingUtil.getDefaultComponent());
    }
}
