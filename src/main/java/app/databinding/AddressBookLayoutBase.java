/*
 * Holds the address-book views that callers use: the container, the list, the app bar, the
 * progress spinner and the toolbar. The constructor receives ten views in a fixed order and keeps
 * five of them. The other LinearLayouts and the TextView are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AddressBookLayoutBase extends ViewDataBinding {

    public final LinearLayout addressBookContainer;
    public final RecyclerView addressList;
    public final AppBarLayout appBar;
    public final SpinKitView progress;
    public final View toolbar;

    /**
     * i is the local field count handed to ViewDataBinding; AddressBookBinding3 passes 0 because
     * it observes no fields.
     */
    public AddressBookLayoutBase(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, SpinKitView spinKitView, RecyclerView recyclerView, AppBarLayout appBarLayout, LinearLayout linearLayout5, TextView textView, View view2) {
        super(obj, view, i);
        this.addressBookContainer = linearLayout2;
        this.progress = spinKitView;
        this.addressList = recyclerView;
        this.appBar = appBarLayout;
        this.toolbar = view2;
    }
}
