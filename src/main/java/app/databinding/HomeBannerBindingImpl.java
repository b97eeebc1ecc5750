/*
 * Binds a banner ViewPager from one of two sources: the banner list of a HomeDataModel when one is
 * set, otherwise the banners of a BannerSection, together with that section's height. The
 * constructor maps the three views, registers itself on the root and calls invalidateAll.
 * executeBindings snapshots the dirty bits and adds 0x8 or 0x10 to record which source applies. It
 * then reads only that source and hands the list and height to HomeListBindingsKt.bindBannerPager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import sa.com.biscoti.R;

import app.helper.HomeListBindingsKt;
import lorvilia.opencart.mobikul.model.gethomepage.BannerSection;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public class HomeBannerBindingImpl extends BannerSectionBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_group, 2);
    }
    /**
     * Any bit within 0x7 triggers a rebind of the pager. 0x8 and 0x10 are only ever added to the
     * local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public HomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                );
        this.bannerPager.setTag(null);
        this.layout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from the same pair.
        BannerSection bannerSection = mBannerSection;
        HomeDataModel homeData = mHomeData;

        double bannerSectionGetHeight = 0.0;
        boolean homeDataIsNull = false;
        ArrayList pagerBanners = null;
        ArrayList homeDataGetBanners = null;
        ArrayList bannerSectionGetBanners = null;

        if ((dirtyFlags & 0x7L) != 0) {
                Double bannerSectionHeight = null;
                if (bannerSection != null) {
                    bannerSectionHeight = bannerSection.getHeight();
                }
                // Example: after invalidateAll with no home data, dirtyFlags goes from 0x4 to
                // 0x14, so only bannerSection.getBanners() is read. With home data it becomes 0xC
                // and the section's banners are skipped.
                homeDataIsNull = homeData == null;
            if((dirtyFlags & 0x7L) != 0) {
                // without home data the banners come from the banner section
                if(homeDataIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // safeUnbox turns a null height into 0.0, whether the section is missing or its
                // getHeight() returned null.
                bannerSectionGetHeight = ViewDataBinding.safeUnbox(bannerSectionHeight);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if(homeData != null) {
                    homeDataGetBanners = homeData.getBanners();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if(bannerSection != null) {
                    bannerSectionGetBanners = bannerSection.getBanners();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Repeats the null test made above, so the list comes from the same source that
                // the 0x8 or 0x10 bit selected. Either branch can still yield null.
                pagerBanners = homeDataIsNull ? bannerSectionGetBanners : homeDataGetBanners;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass that has a bit within 0x7, including when the chosen list is
            // null.
            HomeListBindingsKt.bindBannerPager(this.bannerPager, pagerBanners, bannerSectionGetHeight);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
