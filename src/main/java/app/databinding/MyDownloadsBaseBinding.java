/*
 * Declares view fields for the my-downloads screen: an app bar and toolbar, an error text, a list
 * with its container, and two SpinKit progress views. There is no inflate method or variable here;
 * a subclass locates the views and passes them in. Parameter names differ from field names, so the
 * constructor maps each parameter to its field explicitly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MyDownloadsBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView errorTv;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final SpinKitView myDownloadableProductRequestBar;
    @NonNull
    public final LinearLayout mydownloadsContainer;
    @NonNull
    public final ListView mydownloadsLayout;
    @NonNull
    public final SpinKitView mydownloadsprogress;
    @NonNull
    public final View toolbar;

    public MyDownloadsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , TextView errorText
        , RelativeLayout listContainer
        , RelativeLayout rootLayout
        , SpinKitView requestProgress
        , LinearLayout downloadsContainer
        , ListView downloadsList
        , SpinKitView downloadsProgress
        , View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // errorText becomes errorTv and requestProgress becomes myDownloadableProductRequestBar.
        // downloadsContainer, downloadsList and downloadsProgress become the mydownloads fields.
        // Matching by name alone would pair the wrong views.
        this.errorTv = errorText;
        this.rootLayout = rootLayout;
        this.myDownloadableProductRequestBar = requestProgress;
        this.mydownloadsContainer = downloadsContainer;
        this.mydownloadsLayout = downloadsList;
        this.mydownloadsprogress = downloadsProgress;
        this.toolbar = toolbar;
    }
}
