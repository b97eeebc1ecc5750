/*
 * Abstract list binding that stores only the RecyclerView. The header, empty-text and footer views
 * passed to the constructor are not kept. The homeData field is public and has no setter or dirty
 * tracking here, so assigning it triggers no rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeListBaseBinding extends ViewDataBinding {
    @Nullable
    public HomeDataModel homeData;
    @NonNull
    public final RecyclerView recyclerView;

    public HomeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, RecyclerView recyclerView2, TextView emptyText, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView2;
    }
}
