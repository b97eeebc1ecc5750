/*
 * Feeds the home-page banner pager from a BannerSection and a HomeDataModel. Each input sets its
 * own dirty bit and requests a rebind. executeBindings then picks one banner list and the
 * section's height and passes both to HomeListBindingsKt.bindBannerPager. The HomeDataModel's
 * banners win whenever it is non-null, and otherwise the section's own banners are used. Bits 0x1
 * and 0x2 record which input changed, 0x4 is a full invalidate, and 0x8 and 0x10 are set during
 * executeBindings to choose which getter to call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import sa.com.biscoti.BR;
import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.gethomepage.BannerSection;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

import androidx.databinding.DataBindingComponent;
import app.helper.HomeListBindingsKt;

public class BannerSectionBinding2 extends MainPageBannerBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 (the root) and slot 1 (the pager) are located by tag and so are not listed.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.horizental, 2);
    sViewsWithIds.put(R.id.lnr, 3);
    sViewsWithIds.put(R.id.lnr_rtlv, 4);
    sViewsWithIds.put(R.id.pagerr, 5);
    sViewsWithIds.put(R.id.dot_group, 6);
  }

  public BannerSectionBinding2(@Nullable DataBindingComponent mappers, @NonNull View root) {
    this(mappers, root, ViewDataBinding.mapBindings(mappers, root, 7, sIncludes, sViewsWithIds));
  }

  private BannerSectionBinding2(@Nullable DataBindingComponent mappers, @NonNull View root, Object[] bindings) {
    super(mappers, root, 0
        , (ViewPager) bindings[1]
        , (LinearLayout) bindings[6]
        , (HorizontalScrollView) bindings[2]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        );
    this.bannerPager.setTag(null);
    this.leftLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BannerSection bannerSection = mBannerSection;
    Double sectionSpanSize = null;
    ArrayList bindAdapterSections = null;
    HomeDataModel homeData = mHomeData;
    boolean homeDataModelIsNull = false;
    ArrayList bannerSectionGetBanners = null;
    double convertToDouble0 = 0.0;
    ArrayList homeDataModelGetBanners = null;

    // Any of bits 0x1, 0x2 or 0x4 means an input changed, so the height and the choice of source
    // are both recomputed.
    if ((dirtyFlags & 0x7L) != 0) {
            // A null section yields a null height here.
            sectionSpanSize = (bannerSection) != (null) ? bannerSection.getHeight() : null;
            homeDataModelIsNull = (homeData) == (null);
        if((dirtyFlags & 0x7L) != 0) {
            // without home data the banners come from the section itself
            if (homeDataModelIsNull) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
        }


            // safeUnbox maps a null height to 0.0. A section whose getHeight() returns 180.0 gives
            // 180.0, and a missing section or height gives 0.0.
            convertToDouble0 = ViewDataBinding.safeUnbox(sectionSpanSize);
    }

        // Only the chosen source's getter runs, and bit 0x8 means homeData is non-null. For
        // example, with homeData set and bannerSection null, dirtyFlags gains 0x8,
        // homeData.getBanners() is read and the section is never touched.
        if ((dirtyFlags & 0x8L) != 0) {
                if(homeData != null) {
                    // read homeDataModel.banners
                    homeDataModelGetBanners = homeData.getBanners();
                }
        }

        // Bit 0x10 means homeData was null. If the section is null too, the list stays null and
        // the pager is bound with a null list and a height of 0.0.
        if ((dirtyFlags & 0x10L) != 0) {
        if(bannerSection != null) {
            // read bannerSection.banners
            bannerSectionGetBanners = bannerSection.getBanners();
        }
    }
        if ((dirtyFlags & 0x7L) != 0) {
        if(homeDataModelIsNull) {
                // read bannerSection.banners
                bindAdapterSections = bannerSectionGetBanners;
        }
        else {
                // read homeDataModel.banners
                bindAdapterSections = homeDataModelGetBanners;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // List and height are recomputed together, so the pager is rebound with both whenever either
      // input changes.
      HomeListBindingsKt.bindBannerPager(this.bannerPager, bindAdapterSections, convertToDouble0);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 lies inside the 0x7 mask, so a full invalidate recomputes everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;
  }

  /**
   * Stores the section, marks bit 0x1 and fires a property-change notification before requesting a
   * rebind. The pager itself updates on the next executeBindings, not here.
   */
  @Override
  public void setBannerSection(@Nullable BannerSection BannerSection) {
    this.mBannerSection = BannerSection;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false, so the caller can tell the value was not applied.
        if (BR.bannerSection == variableId) {
            setBannerSection((BannerSection) variable);
            return true;
        }
        if (BR.homeData == variableId) {
            // Unlike setBannerSection, this path fires no property-change notification; it only
            // marks bit 0x2 and schedules a rebind.
            this.mHomeData = (HomeDataModel) variable;
            synchronized(this) {
              mDirtyFlags |= 0x2L;
            }
            super.requestRebind();
            return true;
        }
        return false;
    }
}
