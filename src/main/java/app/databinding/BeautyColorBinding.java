/*
 * Holds the views of the beauty color fragment layout for data binding. A static inflate method
 * builds the concrete binding through the data binding library, and the constructor keeps only the
 * loading spinner and the color list from the views it is given. The viewModel field is public and
 * has no setter here, so callers assign it directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sa.com.biscoti.R;

import app.cart.callbacks.SortAdapter;

public abstract class BeautyColorBinding
        extends ViewDataBinding {
    public final SpinKitView loadingView;
    public final RecyclerView colorList;

    public SortAdapter viewModel;

    /**
     * Only spinKitView and the last RecyclerView argument, colorList, are stored; the other
     * RecyclerView and the remaining views are not kept.
     */
    public BeautyColorBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, FloatingActionButton floatingActionButton, SpinKitView spinKitView, LinearLayout linearLayout, RelativeLayout relativeLayout, LinearLayout linearLayout2, ImageView imageView, RecyclerView recyclerView, RecyclerView colorList) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = spinKitView;
        this.colorList = colorList;
    }

    public static BeautyColorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to viewGroup; the cast relies on
        // the library returning this binding type for fragment_beauty_color.
        return (BeautyColorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_beauty_color, viewGroup,
                attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
