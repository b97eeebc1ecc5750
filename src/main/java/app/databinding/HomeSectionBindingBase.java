/*
 * Base for home page section bindings. It keeps the section's recycler view and a mutable
 * homeData, which a subclass such as the popular products binding reads in executeBindings to fill
 * the list. The main layout, title and view-all views passed in are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeSectionBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public HomeDataModel homeData;

    public HomeSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMain, RecyclerView recyclerView, TextView title, LinearLayout viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
