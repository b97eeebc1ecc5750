/*
 * Data-binding class for the custom date option layout. Its constructor stores fixed references to
 * the add-date image, the date field and the reset button. The static inflate builds the layout
 * through ViewDataBinding and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

/**
 * Holds the three views of the custom date option layout; the layout's root is not exposed here.
 */
public abstract class CustomOptionDateBinding extends ViewDataBinding {
    public final ImageView addDateImage;

    public final EditText dateEdit;

    public final Button resetButton;

    /**
     * The binding component, root view and local field count are passed unchanged to
     * ViewDataBinding.
     */
    public CustomOptionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addDateImage, EditText dateEdit, Button resetButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDateImage = addDateImage;
        this.dateEdit = dateEdit;
        this.resetButton = resetButton;
    }

    public static CustomOptionDateBinding inflate(LayoutInflater inflater) {
        // Inflates custom_option_date_view with no parent and without attaching, so the caller
        // must add the returned root to a container itself.
        return (CustomOptionDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_option_date_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
