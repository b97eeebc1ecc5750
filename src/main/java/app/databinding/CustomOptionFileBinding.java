/*
 * Holds typed references to the icon and the file-name text of a file custom-option view, set once
 * by a subclass constructor. The static inflate method builds an instance from
 * custom_option_file_view with no parent and without attaching it, using the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class CustomOptionFileBinding extends ViewDataBinding {
    public final ImageView fileIcon;

    public final TextView fileName;

    public CustomOptionFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView fileIcon, TextView fileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileIcon = fileIcon;
        this.fileName = fileName;
    }

    public static CustomOptionFileBinding inflate(LayoutInflater inflater) {
        return (CustomOptionFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_option_file_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
