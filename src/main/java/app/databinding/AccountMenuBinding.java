/*
 * Drives the account screen. It swaps between two scroll views by login state, shows or hides the
 * seller-only entries by the seller flag, fills the footer and social lists from home data, and
 * routes taps on twenty-four views to an account handler. setUser registers the user object, so
 * its field changes mark dirty bits through onChangeState; setters and those callbacks only set
 * bits, and executeBindings later consumes them to update the affected views. Each click listener
 * carries its own id, and onItemClicked maps that id to a handler method at tap time.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import app.cart.callbacks.AccountHandler;
import app.session.AccountState;
import app.ui.listeners.IndexedClickListener;
import sa.com.biscoti.R;
import lorvilia.opencart.mobikul.model.gethomepage.FooterMenu;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.model.gethomepage.SocialModel;

public class AccountMenuBinding extends FragmentProfileBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 31 to 44 hold views that carry no binding expression and are found by id; mapBindings
     * fills the other slots of the 45-slot array from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollview, 31);
        sViewsWithIds.put(R.id.scroll_container, 32);
        sViewsWithIds.put(R.id.guideline_mid_vert, 33);
        sViewsWithIds.put(R.id.notification_img, 34);
        sViewsWithIds.put(R.id.menu_notification_txt, 35);
        sViewsWithIds.put(R.id.wishlist_img, 36);
        sViewsWithIds.put(R.id.menu_wishlist_txt, 37);
        sViewsWithIds.put(R.id.offer_img, 38);
        sViewsWithIds.put(R.id.menu_offers_txt, 39);
        sViewsWithIds.put(R.id.login_container, 40);
        sViewsWithIds.put(R.id.guideline_left, 41);
        sViewsWithIds.put(R.id.guideline_right, 42);
        sViewsWithIds.put(R.id.seller_menu_heading_txt, 43);
        sViewsWithIds.put(R.id.help_cs_header_txt, 44);
    }

    // views
    public final RelativeLayout rootLayout;
    public final ScrollView scrollView;
    public final LinearLayout changePasswordLayout;
    public final LinearLayout addressBookLayout;
    public final LinearLayout rewardLayout;
    public final LinearLayout orderReturnAltLayout;
    public final LinearLayout transactionLayout;
    public final LinearLayout settingsLayout;
    public final CardView sellerCard;
    public final LinearLayout sellerDashboardLayout;
    public final LinearLayout orderReturnLayout;
    public final LinearLayout sellerTransactionLayout;
    public final CardView transactionCard;
    public final LinearLayout sellerOrderLayout;
    public final LinearLayout addProductLayout;
    public final LinearLayout productListLayout;
    public final LinearLayout logoutLayout;
    public final NestedScrollView contentScrollView;
    public final CardView myOrdersCard;
    public final CardView wishlistCard;
    public final LinearLayout wishlistLayout;
    public final LinearLayout offersLayout;
    public final LinearLayout editAccountLayout;
    public final LinearLayout notificationLayout;

    public final View.OnClickListener sellerDashboardClick;
    public final View.OnClickListener wishlistClick;
    public final View.OnClickListener rewardClick;
    public final View.OnClickListener loginClick;
    public final View.OnClickListener editAccountClick;
    public final View.OnClickListener addProductClick;
    public final View.OnClickListener wishlistAltClick;
    public final View.OnClickListener orderReturnClick;
    public final View.OnClickListener signUpClick;
    public final View.OnClickListener orderReturnAltClick;
    public final View.OnClickListener productListClick;
    public final View.OnClickListener notificationClick;
    public final View.OnClickListener notificationAltClick;
    public final View.OnClickListener transactionClick;
    public final View.OnClickListener transactionAltClick;
    public final View.OnClickListener changePasswordClick;
    public final View.OnClickListener logoutClick;
    public final View.OnClickListener sellerTransactionClick;
    public final View.OnClickListener offersClick;
    public final View.OnClickListener myOrdersClick;
    public final View.OnClickListener settingsClick;
    public final View.OnClickListener loginAltClick;
    public final View.OnClickListener addressBookClick;
    public final View.OnClickListener sellerOrderClick;
    /**
     * Bit 0x1 is the user, 0x2 home data, 0x4 the handler, 0x8 user change ids 32 or 45, 0x10 user
     * change id 2, and 0x40 full refresh. All bits start set until the constructor's invalidateAll
     * replaces them with 0x40.
     */
    public long mDirtyFlags = -1;

    public AccountMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root, 45));
    }

    private AccountMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; only the user, at local slot 0, is ever
        // registered. Twenty-one views go to the base class and twenty-four more are kept as
        // fields here, each with its binding tag cleared once mapping has used it.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[23],
                (TextView) bindings[27],
                (TextView) bindings[44],
                (TextView) bindings[37],
                (TextView) bindings[33],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[28],
                (LinearLayout) bindings[40],
                (View) bindings[41],
                (View) bindings[42],
                (TextView) bindings[32],
                (TextView) bindings[6],
                (CircleImageView) bindings[31],
                (RecyclerView) bindings[30],
                (RecyclerView) bindings[29],
                (LinearLayout) bindings[43],
                (TextView) bindings[35],
                (TextView) bindings[34],
                (TextView) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[36]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.changePasswordLayout = (LinearLayout) bindings[10];
        this.changePasswordLayout.setTag(null);
        this.addressBookLayout = (LinearLayout) bindings[11];
        this.addressBookLayout.setTag(null);
        this.rewardLayout = (LinearLayout) bindings[12];
        this.rewardLayout.setTag(null);
        this.orderReturnAltLayout = (LinearLayout) bindings[13];
        this.orderReturnAltLayout.setTag(null);
        this.transactionLayout = (LinearLayout) bindings[14];
        this.transactionLayout.setTag(null);
        this.settingsLayout = (LinearLayout) bindings[15];
        this.settingsLayout.setTag(null);
        this.sellerCard = (CardView) bindings[16];
        this.sellerCard.setTag(null);
        this.sellerDashboardLayout = (LinearLayout) bindings[17];
        this.sellerDashboardLayout.setTag(null);
        this.orderReturnLayout = (LinearLayout) bindings[18];
        this.orderReturnLayout.setTag(null);
        this.sellerTransactionLayout = (LinearLayout) bindings[19];
        this.sellerTransactionLayout.setTag(null);
        this.transactionCard = (CardView) bindings[2];
        this.transactionCard.setTag(null);
        this.sellerOrderLayout = (LinearLayout) bindings[20];
        this.sellerOrderLayout.setTag(null);
        this.addProductLayout = (LinearLayout) bindings[21];
        this.addProductLayout.setTag(null);
        this.productListLayout = (LinearLayout) bindings[22];
        this.productListLayout.setTag(null);
        this.logoutLayout = (LinearLayout) bindings[24];
        this.logoutLayout.setTag(null);
        this.contentScrollView = (NestedScrollView) bindings[25];
        this.contentScrollView.setTag(null);
        this.myOrdersCard = (CardView) bindings[3];
        this.myOrdersCard.setTag(null);
        this.wishlistCard = (CardView) bindings[4];
        this.wishlistCard.setTag(null);
        this.wishlistLayout = (LinearLayout) bindings[5];
        this.wishlistLayout.setTag(null);
        this.offersLayout = (LinearLayout) bindings[7];
        this.offersLayout.setTag(null);
        this.editAccountLayout = (LinearLayout) bindings[8];
        this.editAccountLayout.setTag(null);
        this.notificationLayout = (LinearLayout) bindings[9];
        this.notificationLayout.setTag(null);

        // The base-class views that take bindings also have their tags cleared, after the array
        // has been filled from them.
        footerMenuView.setTag(null);
        loginButton.setTag(null);
        loginAltButton.setTag(null);
        signUpButton.setTag(null);
        notificationButton.setTag(null);
        footerMenuAltView.setTag(null);
        socialView.setTag(null);

        setRootTag(root);
        // Ids run from 1 to 24 with no repeats, and onItemClicked switches on them, so a new
        // listener needs an unused id and a matching case there. Some ids share a handler method;
        // for example, 3 and 4 both open the wishlist.
        this.sellerDashboardClick = new IndexedClickListener(this, 15);
        this.wishlistClick = new IndexedClickListener(this, 3);
        this.rewardClick = new IndexedClickListener(this, 11);
        this.loginClick = new IndexedClickListener(this, 23);
        this.editAccountClick = new IndexedClickListener(this, 7);
        this.addProductClick = new IndexedClickListener(this, 19);
        this.wishlistAltClick = new IndexedClickListener(this, 4);
        this.orderReturnClick = new IndexedClickListener(this, 16);
        this.signUpClick = new IndexedClickListener(this, 24);
        this.orderReturnAltClick = new IndexedClickListener(this, 12);
        this.productListClick = new IndexedClickListener(this, 20);
        this.notificationClick = new IndexedClickListener(this, 8);
        this.notificationAltClick = new IndexedClickListener(this, 5);
        this.transactionClick = new IndexedClickListener(this, 13);
        this.transactionAltClick = new IndexedClickListener(this, 1);
        this.changePasswordClick = new IndexedClickListener(this, 9);
        this.logoutClick = new IndexedClickListener(this, 21);
        this.sellerTransactionClick = new IndexedClickListener(this, 17);
        this.offersClick = new IndexedClickListener(this, 6);
        this.myOrdersClick = new IndexedClickListener(this, 2);
        this.settingsClick = new IndexedClickListener(this, 14);
        this.loginAltClick = new IndexedClickListener(this, 22);
        this.addressBookClick = new IndexedClickListener(this, 10);
        this.sellerOrderClick = new IndexedClickListener(this, 18);

        // The first bind is requested with only 0x40 set, and that is enough to run every block,
        // because each mask tested in executeBindings includes 0x40.
        invalidateAll();
    }

    private static Object[] bindViews(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root,
                                      int numBindings) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings,
                sIncludes,
                sViewsWithIds);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear the flags atomically; a setter or field change landing mid-bind sets its
        // bit on the cleared mask and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every block in this pass works from the same
        // values even if a setter runs meanwhile.
        final AccountState user = this.user;
        final HomeDataModel homeData = this.homeData;
        final AccountHandler category = this.category;
        ArrayList<SocialModel> sV2LUtil = null;
        boolean guestStateEmailOrder = false;
        boolean userSeller = false;
        int guestStateEmailOrderVISIBLEMaLLGONE = 0;
        int guestStateEmailOrderVISIBLEMaLLGONE36 = 0;
        int userLoginEndVISIBLEGONE = 0;
        ArrayList<FooterMenu> fMV2LUtil = null;
        // 0x79 gathers every bit that affects values read from the user: the user itself, its
        // change ids, and full refresh.
        if ((dirtyFlags & 0x79L) != 0) {

            // Login visibility is recomputed when the user object is replaced (0x1), when the user
            // reports change id 32 or 45 (0x8), or on full refresh. A null user reads as logged
            // out.
            if ((dirtyFlags & 0x49L) != 0) {
                if (user != null) {
                    // read user.login
                    guestStateEmailOrder = user.loggedIn;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    // The bits added here mark the chosen branch on the local copy only; the
                    // stored mask is not touched.
                    if (guestStateEmailOrder) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }


                // read user.login ? View.VISIBLE : View.GONE
                guestStateEmailOrderVISIBLEMaLLGONE36 = guestStateEmailOrder ? View.VISIBLE : View.GONE;
                // read user.login ? View.GONE : View.VISIBLE
                guestStateEmailOrderVISIBLEMaLLGONE = guestStateEmailOrder ? View.GONE : View.VISIBLE;
            }
            // Seller visibility is recomputed on user replacement, on change id 2 (0x10), or on
            // full refresh; a null user counts as not a seller, which hides every seller entry.
            if ((dirtyFlags & 0x51L) != 0) {

                if (user != null) {
                    // read user.seller
                    userSeller = user.seller;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (userSeller) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= 0x2000L;
                }


                // read user.seller ? View.VISIBLE : View.GONE
                userLoginEndVISIBLEGONE = userSeller ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (user != null) {
                    // read user.login
                    boolean login = user.loggedIn;
                }
            }
        }

        // This runs when home data is replaced or on full refresh. A null model leaves both lists
        // null, and the helpers are still called with null. The same footer list feeds both footer
        // views.
        if ((dirtyFlags & 0x42L) != 0) {

            if (homeData != null) {
                // read homeData.getSocial()
                sV2LUtil = homeData.getSocial();
                // read homeData.getFooterMenu()
                fMV2LUtil = homeData.getFooterMenu();
            }


            // bindFooterMenuAlt(footerMenuView, homeData.getFooterMenu())
            app.helper.HomeListBindingsKt.bindFooterMenuAlt(footerMenuView, fMV2LUtil);
            // bindFooterMenuAlt(footerMenuAltView, homeData.getFooterMenu())
            app.helper.HomeListBindingsKt.bindFooterMenuAlt(footerMenuAltView, fMV2LUtil);
            // bindSocialVertical(socialView, homeData.getSocial())
            app.helper.HomeListBindingsKt.bindSocialVertical(socialView, sV2LUtil);
        }
        // Listeners are attached only on full refresh; the listener objects are final and never
        // change, so later passes skip this.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loginButton.setOnClickListener(this.loginClick);
            this.loginAltButton.setOnClickListener(this.loginAltClick);
            this.signUpButton.setOnClickListener(this.signUpClick);
            this.changePasswordLayout.setOnClickListener(this.changePasswordClick);
            this.addressBookLayout.setOnClickListener(this.addressBookClick);
            this.rewardLayout.setOnClickListener(this.rewardClick);
            this.orderReturnAltLayout.setOnClickListener(this.orderReturnAltClick);
            this.transactionLayout.setOnClickListener(this.transactionClick);
            this.settingsLayout.setOnClickListener(this.settingsClick);
            this.sellerDashboardLayout.setOnClickListener(this.sellerDashboardClick);
            this.orderReturnLayout.setOnClickListener(this.orderReturnClick);
            this.sellerTransactionLayout.setOnClickListener(this.sellerTransactionClick);
            this.transactionCard.setOnClickListener(this.transactionAltClick);
            this.sellerOrderLayout.setOnClickListener(this.sellerOrderClick);
            this.addProductLayout.setOnClickListener(this.addProductClick);
            this.productListLayout.setOnClickListener(this.productListClick);
            this.logoutLayout.setOnClickListener(this.logoutClick);
            this.myOrdersCard.setOnClickListener(this.myOrdersClick);
            this.wishlistCard.setOnClickListener(this.wishlistClick);
            this.wishlistLayout.setOnClickListener(this.wishlistAltClick);
            this.offersLayout.setOnClickListener(this.offersClick);
            this.editAccountLayout.setOnClickListener(this.editAccountClick);
            this.notificationLayout.setOnClickListener(this.notificationClick);
            this.notificationButton.setOnClickListener(this.notificationAltClick);
        }
        // Change ids 32 and 45 reach this block through bit 0x8; change id 2 does not, since 0x10
        // lies outside 0x49.
        if ((dirtyFlags & 0x49L) != 0) {

            this.scrollView.setVisibility(guestStateEmailOrderVISIBLEMaLLGONE36);
            this.contentScrollView.setVisibility(guestStateEmailOrderVISIBLEMaLLGONE);
        }
        // All seven seller views follow user.seller whenever user or its seller field changes.
        if ((dirtyFlags & 0x51L) != 0) {

            this.sellerCard.setVisibility(userLoginEndVISIBLEGONE);
            this.sellerDashboardLayout.setVisibility(userLoginEndVISIBLEGONE);
            this.orderReturnLayout.setVisibility(userLoginEndVISIBLEGONE);
            this.sellerTransactionLayout.setVisibility(userLoginEndVISIBLEGONE);
            this.sellerOrderLayout.setVisibility(userLoginEndVISIBLEGONE);
            this.addProductLayout.setVisibility(userLoginEndVISIBLEGONE);
            this.productListLayout.setVisibility(userLoginEndVISIBLEGONE);
        }
    }

    /**
     * Bit 0x4 is tested by no block in executeBindings. The handler is read fresh in onItemClicked
     * on each tap, so the rebind requested here changes no view.
     */
    @Override
    public void setCategory(AccountHandler category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * updateRegistration moves observation at local slot 0 from the previous user to this one, so
     * later field changes on the old object no longer set bits; passing null just stops observing.
     * It runs before the field is assigned.
     */
    @Override
    public void setUser(AccountState user) {
        updateRegistration(0, user);
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * This sets 0x2, which together with 0x40 makes up 0x42, the only mask that reloads the footer
     * and social lists.
     */
    @Override
    public void setHomeData(HomeDataModel homeData) {
        this.homeData = homeData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only local slot 0, the user, is observed; any other slot returns false and marks nothing
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeState((AccountState) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true for a known change id lets the base class schedule a rebind; unlisted ids
     * return false and leave the bits alone. Id 0 is a change of the whole object and is treated
     * like replacing the user.
     */
    public final boolean onChangeState(AccountState state, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Ids 32 and 45 share bit 0x8, so either one refreshes only the login-dependent scroll
            // views.
            case 32: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 45: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Id 2 sets 0x10, which refreshes only the seller entries and leaves the scroll views
            // alone.
            case 2: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * This is true while any bit remains, including the all-ones starting value before the first
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This overwrites pending bits instead of OR-ing them in; nothing is lost, because 0x40 alone
     * triggers every block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * The handler is read once per tap; with a null handler every case does nothing, and an id
     * outside 1 to 24 matches no case. Pairs of ids reach the same method: 12 and 16 order return,
     * 8 and 5 notification, 3 and 4 wishlist, 13 and 1 transaction, 22 and 23 login.
     */
    @Override
    public final void onItemClicked(int id, View view) {
        AccountHandler categoryVar = this.category;
        switch (id) {
            case 7: {
// category != null
                boolean categoryJavaLangObjectNull109 = false;

// category != null
                categoryJavaLangObjectNull109 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull109) {

                    categoryVar.onClickEditAccountInformation(view);
                }
                break;
            }
            case 9: {
// category != null
                boolean categoryJavaLangObjectNull165 = false;

// category != null
                categoryJavaLangObjectNull165 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull165) {

                    categoryVar.onClickChangePassword(view);
                }
                break;
            }
            case 15: {
// category != null
                boolean categoryJavaLangObjectNull104 = false;

// category != null
                categoryJavaLangObjectNull104 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull104) {

                    categoryVar.onClickSellerDashboard(view);
                }
                break;
            }
            case 21: {
// category != null
                boolean categoryJavaLangObjectNull151 = false;

// category != null
                categoryJavaLangObjectNull151 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull151) {

                    categoryVar.onClickLogout(view);
                }
                break;
            }
            case 11: {
// category != null
                boolean categoryJavaLangObjectNull12 = false;

// category != null
                categoryJavaLangObjectNull12 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull12) {

                    categoryVar.onClickReward(view);
                }
                break;
            }
            case 12: {
// category != null
                boolean categoryJavaLangObjectNull72 = false;

// category != null
                categoryJavaLangObjectNull72 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull72) {

                    categoryVar.onClickOrderReturn(view);
                }
                break;
            }
            case 16: {
// category != null
                boolean categoryJavaLangObjectNull56 = false;

// category != null
                categoryJavaLangObjectNull56 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull56) {

                    categoryVar.onClickOrderReturn(view);
                }
                break;
            }
            case 18: {
// category != null
                boolean categoryJavaLangObjectNull37 = false;

// category != null
                categoryJavaLangObjectNull37 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull37) {

                    categoryVar.onClickSellerOrder(view);
                }
                break;
            }
            case 8: {
// category != null
                boolean categoryJavaLangObjectNull89 = false;

// category != null
                categoryJavaLangObjectNull89 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull89) {

                    categoryVar.onClickNotification(view);
                }
                break;
            }
            // Settings is the only case that calls the handler without passing the tapped view.
            case 14: {
// category != null
                boolean categoryJavaLangObjectNull127 = false;

// category != null
                categoryJavaLangObjectNull127 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull127) {

                    categoryVar.onClickSettings();
                }
                break;
            }
            case 3: {
// category != null
                boolean categoryJavaLangObjectNull162 = false;

// category != null
                categoryJavaLangObjectNull162 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull162) {

                    categoryVar.onClickWishlist(view);
                }
                break;
            }
            case 5: {
// category != null
                boolean categoryJavaLangObjectNull6 = false;

// category != null
                categoryJavaLangObjectNull6 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull6) {

                    categoryVar.onClickNotification(view);
                }
                break;
            }
            case 13: {
// category != null
                boolean categoryJavaLangObjectNull106 = false;

// category != null
                categoryJavaLangObjectNull106 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull106) {

                    categoryVar.onClickTransaction(view);
                }
                break;
            }
            case 6: {
// category != null
                boolean categoryJavaLangObjectNull39 = false;

// category != null
                categoryJavaLangObjectNull39 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull39) {

                    categoryVar.onClickOffers(view);
                }
                break;
            }
            case 2: {
// category != null
                boolean categoryJavaLangObjectNull115 = false;

// category != null
                categoryJavaLangObjectNull115 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull115) {

                    categoryVar.onClickMyOrders(view);
                }
                break;
            }
            case 20: {
// category != null
                boolean categoryJavaLangObjectNull170 = false;

// category != null
                categoryJavaLangObjectNull170 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull170) {

                    categoryVar.onClickProductList(view);
                }
                break;
            }
            case 24: {
// category != null
                boolean categoryJavaLangObjectNull70 = false;

// category != null
                categoryJavaLangObjectNull70 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull70) {

                    categoryVar.onClickSignUp(view);
                }
                break;
            }
            case 10: {
// category != null
                boolean categoryJavaLangObjectNull118 = false;

// category != null
                categoryJavaLangObjectNull118 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull118) {

                    categoryVar.onClickAddressBook(view);
                }
                break;
            }
            case 19: {
// category != null
                boolean categoryJavaLangObjectNull143 = false;

// category != null
                categoryJavaLangObjectNull143 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull143) {

                    categoryVar.onClickAddProduct(view);
                }
                break;
            }
            case 17: {
// category != null
                boolean categoryJavaLangObjectNull46 = false;

// category != null
                categoryJavaLangObjectNull46 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull46) {

                    categoryVar.onClickSellerTransaction(view);
                }
                break;
            }
            case 22: {
// category != null
                boolean categoryJavaLangObjectNull133 = false;

// category != null
                categoryJavaLangObjectNull133 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull133) {

                    categoryVar.onClickLogin(view);
                }
                break;
            }
            case 4: {
// category != null
                boolean categoryJavaLangObjectNull14 = false;

// category != null
                categoryJavaLangObjectNull14 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull14) {

                    categoryVar.onClickWishlist(view);
                }
                break;
            }
            case 23: {
// category != null
                boolean categoryJavaLangObjectNull159 = false;

// category != null
                categoryJavaLangObjectNull159 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull159) {

                    categoryVar.onClickLogin(view);
                }
                break;
            }
            // Id 1 belongs to the transaction card and id 13 to the transaction layout; both end
            // in onClickTransaction.
            case 1: {
// category != null
                boolean categoryJavaLangObjectNull84 = false;

// category != null
                categoryJavaLangObjectNull84 = (categoryVar) != (null);
                if (categoryJavaLangObjectNull84) {


                    categoryVar.onClickTransaction(view);
                }
                break;
            }
        }
    }

    /**
     * The item variable id feeds setUser and presenter feeds setCategory. Unknown ids return
     * false, and a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.presenter == variableId) {
            setCategory((AccountHandler) variable);
        } else if (BR.item == variableId) {
            setUser((AccountState) variable);
        } else if (BR.homeData == variableId) {
            setHomeData((HomeDataModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
