/*
 * Declares view fields for a table screen: an app bar and toolbar, heading and sub-heading texts,
 * a data container, a table with its heading row, a progress view and an error text. A subclass
 * finds all fourteen views and passes them in, and the constructor keeps eleven of them as public
 * final fields. There is no inflate method and no variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TableHeadingBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tableHeading3;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout dataContainer;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView heading;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final SpinKitView progress;
    @NonNull
    public final LinearLayout ptContainer;
    @NonNull
    public final TextView subHeading;
    @NonNull
    public final TableLayout tableLayout;
    @NonNull
    public final View toolbar;

    /**
     * The subclass passes its slot casts positionally: the three heading cells come first and the
     * toolbar last. Inserting a parameter here shifts every later argument.
     */
    public TableHeadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tableHeading1
        , TextView tableHeading2
        , TextView tableHeading3
        , AppBarLayout appBar
        , LinearLayout dataContainer
        , TextView errorText
        , TextView heading
        , RelativeLayout rootLayout
        , SpinKitView progress
        , LinearLayout ptContainer
        , TextView subHeading
        , TableLayout tableLayout
        , TableRow tableRowHeadingLayout
        , View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableHeading3 = tableHeading3;
        this.appBar = appBar;
        this.dataContainer = dataContainer;
        this.errorText = errorText;
        this.heading = heading;
        this.rootLayout = rootLayout;
        this.progress = progress;
        this.ptContainer = ptContainer;
        this.subHeading = subHeading;
        this.tableLayout = tableLayout;
        this.toolbar = toolbar;
    }
}
