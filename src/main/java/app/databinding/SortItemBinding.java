/*
 * Abstract binding base for sort_item_layout with no bound variables. It keeps the sort TextView,
 * the root LinearLayout and a RadioButton as public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class SortItemBinding extends ViewDataBinding {
    public final TextView txtSort;
    public final LinearLayout lnrRoot;
    public final RadioButton radioSort;

    public SortItemBinding(Object bindingComponent, View root, int localFieldCount, TextView txtSort, LinearLayout lnrRoot, RadioButton radioSort) {
        super( bindingComponent, root, localFieldCount);
        this.txtSort = txtSort;
        this.lnrRoot = lnrRoot;
        this.radioSort = radioSort;
    }

    /**
     * Inflates sort_item_layout with the default binding component. attachToRoot decides whether
     * the view is added to root, and the cast expects a SortItemBinding subclass.
     */
    public static SortItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SortItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sort_item_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
