/*
 * Abstract binding for the home-page category row. It exposes the RecyclerView and a homeData
 * variable, which subclasses set through setHomeData and callers read back through getHomeData.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeCategoriesBaseBinding extends ViewDataBinding {
    @Nullable
    protected HomeDataModel homeData;
    @NonNull
    public final RecyclerView recyclerView;

    public HomeCategoriesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates item_main_page_categories with no parent and without attaching, using the default
     * binding component. The cast holds only if that layout's generated binding extends this
     * class.
     */
    public static HomeCategoriesBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return (HomeCategoriesBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_categories, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHomeData(@Nullable HomeDataModel homeData2);

    @Nullable
    public HomeDataModel getHomeData() {
        return homeData;
    }
}
