/*
 * Declares the home carousel section's header, view-all layout and recycler, plus the model and
 * handler that a subclass binds into them. inflate builds the carousel item layout detached from
 * any parent. The getters return whatever the setters last stored, or null before then.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.handlers.MainActivityHandler;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeCarouselBindingBase extends ViewDataBinding {

    public final RecyclerView carouselRecycler;
    public final LinearLayout headerLayout;
    // variables
    protected HomeDataModel mData;
    protected MainActivityHandler mHandler;
    public final LinearLayout viewAllLayout;

    /**
     * textView is accepted but not stored.
     */
    public HomeCarouselBindingBase(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.headerLayout = linearLayout;
        this.viewAllLayout = linearLayout2;
        this.carouselRecycler = recyclerView;
    }

    public static HomeCarouselBindingBase inflate(LayoutInflater layoutInflater) {
        return (HomeCarouselBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_main_page_carousel, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setData(HomeDataModel homeDataModel);

    public abstract void setHandler(MainActivityHandler handler);

    public HomeDataModel getData() {
        return mData;
    }

    public MainActivityHandler getHandler() {
        return mHandler;
    }
}
