/*
 * Turns a HomeDataModel into list bindings and visibility changes across the home layout, whose
 * root is a DrawerLayout, and routes clicks on six views to a MainActivityHandler. Setters and
 * field-change callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and recomputes just the groups whose masks are hit: 0x88 for home
 * data, 0xc2 for the progress overlay and 0x80 for one-time listener wiring. It then runs the two
 * included bindings. The constructor must finish wiring views and included bindings before its
 * closing invalidateAll call, which forces a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.helper.HomeListBindingsKt;
import app.session.AccountState;
import app.ui.listeners.IndexedClickListener;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.navigation.NavigationView;


import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.handlers.MainActivityHandler;
import lorvilia.opencart.mobikul.model.ProgressBarModelClass;
import lorvilia.opencart.mobikul.model.gethomepage.Category;
import lorvilia.opencart.mobikul.model.gethomepage.Currencies;
import lorvilia.opencart.mobikul.model.gethomepage.Currency;
import lorvilia.opencart.mobikul.model.gethomepage.FooterMenu;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.model.gethomepage.Language;
import lorvilia.opencart.mobikul.model.gethomepage.Languages;
import lorvilia.opencart.mobikul.model.gethomepage.SocialModel;
import sa.com.biscoti.BR;

/**
 * Binds the home screen to HomeDataModel, MainActivityHandler and ProgressBarModelClass. It also
 * dispatches indexed clicks back into _internalCallbackOnItemClicked.
 */
public class MainActivityBinding extends HomeBinding implements IndexedClickListener.IndexClickCallback {

    /**
     * Declares that the view in binding slot 1 hosts two included layouts, whose bindings land in
     * slots 20 and 21. That is why those slots are later cast to ProgressBaseBinding and
     * BaseBottomBarBinding rather than to plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 19 to 38 for views that carry an id but no binding expression, so
     * mapBindings can still place them in the slot array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // 39 is the total slot count and must match the 39 passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1,
                new String[]{"item_progress_bar", "bottom_navigation"},
                new int[]{20, 21},
                new int[]{sa.com.biscoti.R.layout.item_progress_bar, sa.com.biscoti.R.layout.bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.biscoti.R.id.toolbar, 19);
        sViewsWithIds.put(sa.com.biscoti.R.id.header, 22);
        sViewsWithIds.put(sa.com.biscoti.R.id.lnr_srch, 23);
        sViewsWithIds.put(sa.com.biscoti.R.id.srch_img, 24);
        sViewsWithIds.put(sa.com.biscoti.R.id.search_edt, 25);
        sViewsWithIds.put(sa.com.biscoti.R.id.funtionBar, 26);
        sViewsWithIds.put(sa.com.biscoti.R.id.sort_by_button_layout, 27);
        sViewsWithIds.put(sa.com.biscoti.R.id.sort, 28);
        sViewsWithIds.put(sa.com.biscoti.R.id.container, 29);
        sViewsWithIds.put(sa.com.biscoti.R.id.refresh, 30);
        sViewsWithIds.put(sa.com.biscoti.R.id.content_frame, 31);
        sViewsWithIds.put(sa.com.biscoti.R.id.scroll_view, 32);
        sViewsWithIds.put(sa.com.biscoti.R.id.mainScreenContainer, 33);
        sViewsWithIds.put(sa.com.biscoti.R.id.llMainPage, 34);
        sViewsWithIds.put(sa.com.biscoti.R.id.tv_to_top, 35);
        sViewsWithIds.put(sa.com.biscoti.R.id.main_progress_bar, 36);
        sViewsWithIds.put(sa.com.biscoti.R.id.action_whatsapp, 37);
        sViewsWithIds.put(sa.com.biscoti.R.id.navigation_view, 38);
    }

    // views
    public final ProgressBaseBinding includedCartBinding;
    public final TextView titleView;
    public final TextView cartCountView;
    public final LinearLayout emptyLayout;
    public final TextView menuTextView;
    public final TextView seeAllText;
    /**
     * Hides the superclass field of the same name: this.secondaryLayout is slot 2, while
     * super.secondaryLayout is whatever view the superclass constructor stored, and
     * executeBindings drives the latter's visibility.
     */
    public final LinearLayout secondaryLayout;
    // listeners
    public final View.OnClickListener clickListenerIsBarCodeEabledAndroid;
    public final View.OnClickListener clickListenerIsBarCodeEabledAndroid1;
    public final View.OnClickListener clickListenerIsBarCodeEabledAndroid2;
    public final View.OnClickListener clickListenerIsBarCodeEabledAndroid3;
    public final View.OnClickListener clickListenerIsBarCodeEabledAndroid4;
    public final View.OnClickListener clickListenerIsBarCodeEabledAndroid5;
    // dirtyFlag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks root once to fill all 39 slots, then hands the filled array to the private
     * constructor.
     */
    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed up is the number of observed local fields, and its indices 0, 1 and 2 are the
     * ids onFieldChange switches on. Each cast must match the view type the layout puts in that
     * slot, or a ClassCastException follows.
     */
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[12]
                , (ImageView) bindings[37]
                , (ImageButton) bindings[3]
                , (FrameLayout) bindings[29]
                , (FrameLayout) bindings[31]
                , (LinearLayout) bindings[8]
                , (DrawerLayout) bindings[0]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[23]
                , (RelativeLayout) bindings[1]
                , (SpinKitView) bindings[36]
                , (LinearLayoutCompat) bindings[33]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[14]
                , (BaseBottomBarBinding) bindings[21]
                , (NavigationView) bindings[38]
                , (TextView) bindings[10]
                , (SwipeRefreshLayout) bindings[30]
                , (NestedScrollView) bindings[32]
                , (AutoCompleteTextView) bindings[25]
                , (TextView) bindings[16]
                , (TextView) bindings[28]
                , (LinearLayout) bindings[27]
                , (ImageButton) bindings[24]
                , (TextView) bindings[4]
                , (View) bindings[19]
                , (TextView) bindings[35]
        );
        // Bound views were tagged only so mapBindings could find them; the tags are cleared once
        // each view has been captured.
        this.footerList.setTag(null);
        this.imageButton.setTag(null);
        this.currencyLayout.setTag(null);
        this.drawerLayout.setTag(null);
        super.secondaryLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.includedCartBinding = (ProgressBaseBinding) bindings[20];
        // Registers the included progress binding as contained, so its rebind requests go through
        // this binding.
        setContainedBinding(this.includedCartBinding);
        this.titleView = (TextView) bindings[11];
        this.titleView.setTag(null);
        this.cartCountView = (TextView) bindings[13];
        this.cartCountView.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[15];
        this.emptyLayout.setTag(null);
        this.menuTextView = (TextView) bindings[17];
        this.menuTextView.setTag(null);
        this.seeAllText = (TextView) bindings[18];
        this.seeAllText.setTag(null);
        // Assigns this class's own secondaryLayout from slot 2. The super.secondaryLayout calls
        // above and in executeBindings reach a different field.
        this.secondaryLayout = (LinearLayout) bindings[2];
        this.secondaryLayout.setTag(null);
        this.categoryList.setTag(null);
        this.currencyList.setTag(null);
        this.languageList.setTag(null);
        this.socialList.setTag(null);
        this.gdprView.setTag(null);
        this.sellerProfileView.setTag(null);
        this.clearRecentView.setTag(null);
        // listeners
        setRootTag(root);
        // Source ids: 3 gdprView, 4 cartCountView, 5 sellerProfileView, 1 imageButton, 2
        // clearRecentView and 6 menuTextView, matching the assignments in the full-rebind block of
        // executeBindings.
        this.clickListenerIsBarCodeEabledAndroid = new IndexedClickListener(this, 3);
        this.clickListenerIsBarCodeEabledAndroid2 = new IndexedClickListener(this, 4);
        this.clickListenerIsBarCodeEabledAndroid3 = new IndexedClickListener(this, 5);
        this.clickListenerIsBarCodeEabledAndroid5 = new IndexedClickListener(this, 1);
        this.clickListenerIsBarCodeEabledAndroid4 = new IndexedClickListener(this, 2);
        this.clickListenerIsBarCodeEabledAndroid1 = new IndexedClickListener(this, 6);
        // Must run last, because invalidateAll dereferences includedCartBinding; called before
        // that field is set, it would throw a NullPointerException.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change raised during this pass sets
        // fresh bits and schedules another pass instead of being lost. Bits: 0x1 footer field, 0x2
        // and 0x40 progress model fields, 0x4 bottom navigation, 0x8 homeData, 0x10 presenter and
        // 0x80 full rebind; higher bits are branch markers set inside this method.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeDataModel homeData = this.homeData;
        MainActivityHandler presenter = this.presenter;
        ProgressBarModelClass progressBarModel = this.progressBarModel;
        // 0x80: full rebind, 0x8: homeData changed
        long homeDataDirty = dirtyFlags & 0x88L;
        // Stays null so that, without homeData, safeUnbox yields false for the approval check.
        Boolean defaultApproveRequired = null;
        // Starts at 1, meaning shown, and is cleared by the GDPR checks further down.
        int showGdpr = 1;
        int visible = 0;
        int gdprEnabled;
        int partnerDisabled;
        int footerVisibility;
        int languageVisibility;
        Languages languages;
        ArrayList<SocialModel> social;
        ArrayList<FooterMenu> footerMenu;
        Currencies currencies;
        List<Category> categories;
        int currencyVisibility;
        if (homeDataDirty != 0L) {
            int partner;
            int gdprStatus;
            // A null homeData behaves like an empty one: no lists, GDPR status 0 and partner 0, so
            // GDPR is hidden and the partner-0 branch is taken.
            if (homeData != null) {
                languages = homeData.getLanguages();
                social = homeData.getSocial();
                gdprStatus = homeData.getGdprStatus();
                footerMenu = homeData.getFooterMenu();
                partner = homeData.getPartner();
                currencies = homeData.getCurrencies();
                categories = homeData.getCategories();
            } else {
                languages = null;
                social = null;
                footerMenu = null;
                currencies = null;
                categories = null;
                gdprStatus = 0;
                partner = 0;
            }
            List<Language> languageItems;
            if (languages != null) {
                languageItems = languages.getLanguages();
            } else {
                languageItems = null;
            }
            // Only a status of exactly 1 enables GDPR; 0, 2 or any other value leaves it off.
            if (gdprStatus == 1) {
                gdprEnabled = 1;
            } else {
                gdprEnabled = 0;
            }
            // Partner 0 selects the approval branch, while any non-zero value later forces both
            // menuTextView and seeAllText to GONE.
            if (partner == 0) {
                partnerDisabled = 1;
            } else {
                partnerDisabled = 0;
            }
            // Records which GDPR branch was taken; 0x800000 is the bit the later notification
            // check requires.
            if (homeDataDirty != 0L) {
                if (gdprEnabled != 0) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // With partner 0 this sets 0x8000000 and 0x20000000, the two bits that gate the
            // approval lookup below. A non-zero partner sets 0x4000000 and 0x10000000 instead, so
            // that lookup is skipped.
            if ((dirtyFlags & 0x88L) != 0L) {
                long partnerFlags;
                long approvalFlag;
                if (partnerDisabled != 0) {
                    partnerFlags = dirtyFlags | 0x8000000L;
                    approvalFlag = 536870912L;
                } else {
                    partnerFlags = dirtyFlags | 0x4000000L;
                    approvalFlag = 268435456L;
                }
                dirtyFlags = partnerFlags | approvalFlag;
            }
            // A null footer list counts as empty, giving footerVisibility GONE (8); one or more
            // entries give VISIBLE (0), which is applied to titleView.
            int footerCount = footerMenu != null ? footerMenu.size() : 0;
            List<Currency> currencyItems;
            if (currencies != null) {
                currencyItems = currencies.getCurrencies();
            } else {
                currencyItems = null;
            }
            int languageCount = languageItems != null ? languageItems.size() : 0;
            int hasFooter;
            if (footerCount != 0) {
                hasFooter = 1;
            } else {
                hasFooter = 0;
            }
            if ((dirtyFlags & 0x88L) != 0L) {
                dirtyFlags |= hasFooter != 0 ? 2097152L : 1048576L;
            }
            int currencyCount = currencyItems != null ? currencyItems.size() : 0;
            int singleLanguage;
            // With 0 or 1 language the layout behind super.secondaryLayout is hidden: 1 language
            // gives languageVisibility 8, while 3 give 0.
            if (languageCount <= 1) {
                singleLanguage = 1;
            } else {
                singleLanguage = 0;
            }
            footerVisibility = hasFooter != 0 ? 0 : 8;
            int singleCurrency = currencyCount <= 1 ? 1 : 0;
            if ((dirtyFlags & 0x88L) != 0L) {
                dirtyFlags |= singleLanguage != 0 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x88L) != 0L) {
                dirtyFlags |= singleCurrency != 0 ? 512L : 256L;
            }
            languageVisibility = singleLanguage != 0 ? 8 : 0;
            // Zero or one currency hides the currency layout with GONE (8). A count of 2 or more
            // shows it (0).
            currencyVisibility = singleCurrency != 0 ? 8 : 0;
        } else {
            // These defaults only satisfy definite assignment: every value from the home-data
            // block is applied only when the 0x88 bits are set, and then the branch above has run.
            currencies = null;
            categories = null;
            languages = null;
            social = null;
            footerMenu = null;
            footerVisibility = 0;
            languageVisibility = 0;
            gdprEnabled = 0;
            partnerDisabled = 0;
            currencyVisibility = 0;
        }
        long fullRebind = dirtyFlags & 0x80L;
        if (fullRebind != 0L && fullRebind != 0L) {
            dirtyFlags |= 0x800L;
        }
        // 0xc2 covers a full rebind (0x80) and both progress-model field bits (0x2 and 0x40).
        long progressDirty = dirtyFlags & 0xc2L;
        int progressVisibility;
        if (progressDirty != 0L) {
            boolean loadProgressBarTemp;
            // A null model reads as not loading, so the overlay is GONE (8); a true flag shows it
            // (0).
            if (progressBarModel != null) {
                loadProgressBarTemp = progressBarModel.getLoadProgressBarTemp();
            } else {
                loadProgressBarTemp = false;
            }
            if (progressDirty != 0L) {
                dirtyFlags |= loadProgressBarTemp ? 524288L : 262144L;
            }
            if (!loadProgressBarTemp) {
                progressVisibility = 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
        }
        int partnerVisibility;
        int approvalVisibility;
        // Runs only when partner is 0, since only that branch set these bits. A null Boolean from
        // getPartnerApproveRequired, or a null homeData, unboxes to false.
        if ((dirtyFlags & 0x28000000L) != 0L) {
            boolean approveRequired = ViewDataBinding.safeUnbox(homeData != null ? homeData.getPartnerApproveRequired() : defaultApproveRequired);
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= approveRequired ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= approveRequired ? 131072L : 65536L;
            }
            // With partner 0, exactly one of the two views is shown. Approval required gives
            // partnerVisibility GONE and approvalVisibility VISIBLE, and not required gives the
            // reverse.
            partnerVisibility = (0x8000000L & dirtyFlags) != 0L && approveRequired ? 8 : 0;
            if ((dirtyFlags & 0x20000000L) != 0L && !approveRequired) {
                approvalVisibility = 8;
            } else {
                approvalVisibility = 0;
            }
        } else {
            partnerVisibility = 0;
            approvalVisibility = 0;
        }
        // gdprView is shown only when both the GDPR status and the notification status are 1. For
        // example, status 1 with notification 0 gives showGdpr 0 and gdprView GONE.
        if ((dirtyFlags & 0x800000L) == 0L || (homeData != null ? homeData.getGdprNotificationStatus() : 0) != 1) {
            showGdpr = 0;
        }
        long homeDataDirtyAgain = dirtyFlags & 0x88L;
        int gdprVisibility;
        if (homeDataDirtyAgain != 0L) {
            if (gdprEnabled == 0) {
                showGdpr = 0;
            }
            // A non-zero partner overrides the approval result and hides both menuTextView and
            // seeAllText.
            if (partnerDisabled == 0) {
                partnerVisibility = 8;
            }
            if (partnerDisabled == 0) {
                approvalVisibility = 8;
            }
            if (homeDataDirtyAgain != 0L) {
                dirtyFlags |= showGdpr != 0 ? 32768L : 16384L;
            }
            // visible is 0, so showGdpr 1 yields VISIBLE.
            gdprVisibility = showGdpr == 0 ? 8 : visible;
        } else {
            approvalVisibility = 0;
            gdprVisibility = 0;
            partnerVisibility = 0;
        }
        // The list binders are called only here, so lists refresh only when homeData is set or a
        // full rebind runs.
        if ((0x88L & dirtyFlags) != 0L) {
            HomeListBindingsKt.bindFooterMenu(footerList, footerMenu);
            currencyLayout.setVisibility(currencyVisibility);
            super.secondaryLayout.setVisibility(languageVisibility);
            titleView.setVisibility(footerVisibility);
            menuTextView.setVisibility(partnerVisibility);
            seeAllText.setVisibility(approvalVisibility);
            HomeListBindingsKt.bindCategories(categoryList, categories);
            HomeListBindingsKt.bindCurrencies(currencyList, currencies);
            HomeListBindingsKt.bindLanguages(languageList, languages);
            HomeListBindingsKt.bindSocialHorizontal(socialList, social);
            gdprView.setVisibility(gdprVisibility);
        }
        // Listeners and the forced GONE state of emptyLayout and sellerProfileView are applied
        // only on a full rebind; setHomeData alone does not reapply them.
        if ((dirtyFlags & 0x80L) != 0L) {
            imageButton.setOnClickListener(clickListenerIsBarCodeEabledAndroid5);
            cartCountView.setOnClickListener(clickListenerIsBarCodeEabledAndroid2);
            emptyLayout.setVisibility(8);
            menuTextView.setOnClickListener(clickListenerIsBarCodeEabledAndroid1);
            gdprView.setOnClickListener(clickListenerIsBarCodeEabledAndroid);
            sellerProfileView.setOnClickListener(clickListenerIsBarCodeEabledAndroid3);
            sellerProfileView.setVisibility(8);
            clearRecentView.setOnClickListener(clickListenerIsBarCodeEabledAndroid4);
        }
        // The progress overlay is the root view of the included item_progress_bar binding.
        if ((dirtyFlags & 0xc2L) != 0L) {
            includedCartBinding.getRoot().setVisibility(progressVisibility);
        }
        // Included bindings run after this one, so their own pending changes are flushed in the
        // same pass.
        executeBindingsOn(includedCartBinding);
        executeBindingsOn(includedBinding);
    }

    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // Each case reads presenter at click time and drops the click when it is null, so a
        // presenter set later applies to the next click without a rebind.
        switch (sourceId) {
            // Click on gdprView, which also passes the current homeData; that value may be null.
            case 3:
                {
                    // presenter
                    MainActivityHandler presenter = this.presenter;
                    // presenter != null
                    boolean hasPresenter = false;
                    // homeData
                    HomeDataModel homeData = this.homeData;


                    hasPresenter = (presenter) != (null);
                    if (hasPresenter) {


                        presenter.onClickRecentlyViewedSeeAll(callbackArg_0, homeData);
                    }
                    break;
                }
            // Click on cartCountView.
            case 4:
                {
                    // presenter
                    MainActivityHandler presenter = this.presenter;
                    // presenter != null
                    boolean hasPresenter = false;


                    hasPresenter = (presenter) != (null);
                    if (hasPresenter) {
                        presenter.onClickCart();
                    }
                    break;
                }
            // Click on imageButton, which forwards the clicked view.
            case 1:
                {
                    // presenter
                    MainActivityHandler presenter = this.presenter;
                    // presenter != null
                    boolean hasPresenter = false;


                    hasPresenter = (presenter) != (null);
                    if (hasPresenter) {
                        presenter.onClickGoToBarcode(callbackArg_0);
                    }
                    break;
                }
            // Click on clearRecentView.
            case 2:
                {
                    // presenter
                    MainActivityHandler presenter = this.presenter;
                    // presenter != null
                    boolean hasPresenter = false;


                    hasPresenter = (presenter) != (null);
                    if (hasPresenter) {
                        presenter.clearAllRecentlyViewed();
                    }
                    break;
                }
            // Click on sellerProfileView, which forwards the clicked view.
            case 5:
                {
                    // presenter
                    MainActivityHandler presenter = this.presenter;
                    // presenter != null
                    boolean hasPresenter = false;


                    hasPresenter = (presenter) != (null);
                    if (hasPresenter) {
                        presenter.onClickSellerProfile(callbackArg_0);
                    }
                    break;
                }
            // Click on menuTextView.
            case 6:
                {
                    // presenter
                    MainActivityHandler presenter = this.presenter;
                    // presenter != null
                    boolean hasPresenter = false;


                    hasPresenter = (presenter) != (null);
                    if (hasPresenter) {
                        presenter.onClickSearchImg();
                    }
                    break;
                }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, which tells the caller this layout does not declare that
        // variable. A known id with a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.presenter == variableId) {
            setPresenter((MainActivityHandler) variable);
        } else if (BR.homeData == variableId) {
            setHomeData((HomeDataModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(MainActivityHandler Presenter) {
        // onItemClicked reads this field on every click, so a new presenter takes effect on the
        // next click.
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setHomeData(HomeDataModel HomeData) {
        this.homeData = HomeData;
        synchronized (this) {
            // 0x8 falls in the 0x88 mask, so the next pass recomputes and reapplies every view
            // driven by home data.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        // id is the local field index, 0 to 2, matching the count passed to the superclass.
        // Returning true lets the framework schedule a rebind.
        switch (id) {
            case 0:
                return onChangeFooter((AccountState) object, fieldId);
            case 1:
                return onChangeProgressBar((ProgressBarModelClass) object, fieldId);
            case 2:
                return onChangeBottomNavigation((BaseBottomBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBottomNavigation(BaseBottomBarBinding BottomNavigation, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFooter(AccountState footer, int fieldId) {
        // Only field id 0 counts as a change; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeProgressBar(ProgressBarModelClass ProgressBar, int fieldId) {
        // Field 0 raises 0x2 and field 31 raises 0x40, and both fall in the 0xc2 mask that
        // recomputes the progress overlay. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 31: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or if either included binding has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedCartBinding.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x80 lies in every mask executeBindings
        // tests, so the next pass recomputes everything and rewires the listeners.
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        includedCartBinding.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }
}
