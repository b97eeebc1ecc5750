/*
 * Declares the view fields for a list screen built around a RecyclerView, with a SpinKit progress
 * indicator and header and footer layouts. A subclass finds the views and passes all seven to the
 * constructor, which keeps four of them as public final fields. There is no inflate method or
 * variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final SpinKitView progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footerLayout;

    public RecyclerListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout topLayout
        , LinearLayout headerLayout
        , LinearLayout middleLayout
        , LinearLayout bottomLayout
        , SpinKitView progress
        , RecyclerView recyclerView
        , LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
    }
}
