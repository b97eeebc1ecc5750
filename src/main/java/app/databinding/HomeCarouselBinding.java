/*
 * Binds a home-page carousel section. setData and setHandler store the model or click handler, set
 * a dirty bit and request a rebind. executeBindings later pushes the model's carousel list into
 * the RecyclerView through HomeListBindingsKt.bindCarousel. One IndexedClickListener routes taps
 * on the view-all layout back to onItemClicked, which forwards them to the handler. In
 * mDirtyFlags, bit 1 means data changed, bit 2 means the handler changed and bit 4 means a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.listeners.IndexedClickListener;
import lorvilia.opencart.mobikul.handlers.MainActivityHandler;
import app.helper.HomeListBindingsKt;


import sa.com.biscoti.BR;
import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.gethomepage.Carousel;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public class HomeCarouselBinding extends HomeCarouselBindingBase implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    // listeners
    public final View.OnClickListener mCallback1;

    static {
        // Only the title is found by id. Slots 0 to 2 are located by mapBindings from their tags,
        // and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.title, 3);
    }

    public HomeCarouselBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view and becomes headerLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll narrows it to 4.
        this.mDirtyFlags = -1;
        this.headerLayout.setTag(null);
        this.viewAllLayout.setTag(null);
        this.carouselRecycler.setTag(null);
        // also tags the root view with this binding
        setRootTag(root);
        // Created before invalidateAll so the rebind it schedules finds the listener ready to
        // attach.
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int listenerSet = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeDataModel homeDataModel = this.mData;
        MainActivityHandler accountHandler = this.mHandler;
        ArrayList<Carousel> carouselModel = null;
        // Example: flags 1 after setData give 1 & 5 = 1, so the carousel is rebound. Flags 2 after
        // setHandler alone give 0, so it is not. Flags 4 from invalidateAll give 4, so both the
        // carousel and the listener are bound.
        int i = (dirtyFlags & 5) != 0 ? 1 : 0;
        // Only a full invalidate reattaches the listener. The click path reads mHandler at tap
        // time, so a later setHandler needs no reattach.
        if ((dirtyFlags & 4) != 0) {
            listenerSet = 1;
        }
        if (listenerSet != 0) {
            this.viewAllLayout.setOnClickListener(mCallback1);
        }
        if (i != 0) {
            // With no model, bindCarousel receives null.
            if (homeDataModel != null) {
                carouselModel = homeDataModel.getCarousel();
            }
            HomeListBindingsKt.bindCarousel(this.carouselRecycler, carouselModel);
        }
    }

    @Override
    public final void onItemClicked(int i, View view) {
        MainActivityHandler accountHandler = this.mHandler;
        if (accountHandler != null) {
            accountHandler.onClickViewAll(view);
        }
    }

    @Override
    public void setData(HomeDataModel homeDataModel) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new model.
        this.mData = homeDataModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setHandler(MainActivityHandler accountHandler) {
        this.mHandler = accountHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits; executeBindings treats 4 as both rebinding
            // the carousel and attaching the listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than data or presenter returns false, telling the caller the variable was
        // not taken.
        if (BR.data == variableId) {
            setData((HomeDataModel) variable);
        } else if (BR.presenter == variableId) {
            setHandler((MainActivityHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
