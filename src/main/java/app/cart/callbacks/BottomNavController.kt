/*
 * Drives a five-slot bottom navigation bar inside MainActivity. Each handler recolours the text
 * labels in mainBinding.accountTab, swaps the five ImageViews between preloaded plain and selected
 * drawables, and then changes what the main area shows. Every tab except home goes through
 * showContainer, which hides the refresh view, shows the fragment container and clears the
 * fragment back stack before a fragment is added or an activity is started. Home goes through
 * showRefreshLayout, which does the reverse. Each handler returns before switching tabs while
 * refresh.isRefreshing is true, and the shared companion toggleState flips on each call that gets
 * past that check.
 */
package app.cart.callbacks

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.address.AccountFragment
import app.databinding.HomeBinding
import app.extensions.inTransaction
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.NotificationActivity
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme
import lorvilia.opencart.mobikul.fragment.BeautyColorFragment

/**
 * Takes the five bottom-bar ImageViews to repaint as constructor arguments; the text labels are
 * not passed in but are reached through mainBinding.
 */
class BottomNavController(
    val mContext: Context,
    val bottomHome: ImageView,
    val bottomOffers: ImageView,
    val bottomCategory: ImageView,
    val bottomNotification: ImageView,
    val bottomAccount: ImageView
) {

    /**
     * Each drawable is resolved once at construction and the same instance is reused on every tab
     * switch. The type is nullable because AppCompatResources.getDrawable is, and a null passed to
     * setImageDrawable leaves that ImageView with no image.
     */
    val homeSelectedDrawable: Drawable? =
        AppCompatResources.getDrawable(mContext, R.drawable.bottom_home_select)
    val categorySelectedDrawable: Drawable? =
        AppCompatResources.getDrawable(mContext, R.drawable.bottom_category_select)
    val userSelectedDrawable: Drawable? =
        AppCompatResources.getDrawable(mContext, R.drawable.bottom_user_select)
    val wishSelectedDrawable: Drawable? =
        AppCompatResources.getDrawable(mContext, R.drawable.bottom_wish_list_selected)
    /**
     * These plain icons are shown in a slot when another tab is chosen. Note the pairing:
     * bottomNotification is painted with wishlistDrawable or wishSelectedDrawable, while
     * bottomOffers gets the notification pair.
     */
    val homeDrawable: Drawable? = AppCompatResources.getDrawable(mContext, R.drawable.bottom_home)
    val categoryDrawable: Drawable? =
        AppCompatResources.getDrawable(mContext, R.drawable.bottom_category)
    val notificationDrawable: Drawable? =
        AppCompatResources.getDrawable(mContext, R.drawable.bottom_notification)
    val notificationSelectedDrawable: Drawable? =
        AppCompatResources.getDrawable(mContext, R.drawable.bottom_notification_select)
    val accountDrawable: Drawable? =
        AppCompatResources.getDrawable(mContext, R.drawable.item_acount_bottom)
    val wishlistDrawable: Drawable? = AppCompatResources.getDrawable(mContext, R.drawable.item_top_fav)

    /**
     * Construction requires mContext to be a MainActivity whose binding is already set.
     * Otherwise this line throws a ClassCastException or a NullPointerException before any tab can
     * be used.
     */
    val mainBinding: HomeBinding = (mContext as MainActivity).binding!!

    companion object {
        // Flipped between 0 and 1 on every tab selection
        @JvmField
        var toggleState: Int = 0
    }

    /** The bottom bar's account slot: selectCategoryTab shows the account fragment. */
    fun openAccount() = selectCategoryTab()

    /** The bottom bar's offer slot, which holds the notification icon: the notification tab. */
    fun openOffers() = selectNotificationTab()

    /**
     * Handler for the category slot: it highlights the category label and icon, then opens the
     * sub-category fragment through showSubCategoryFragment.
     */
    fun onClickCategory(view: View) {

        // Unlike the other handlers, this one hides the two layouts before the refreshing check,
        // so they stay hidden even when the method returns early just below.
        mainBinding.tertiaryLayout?.visibility = View.GONE
        mainBinding.contentLayout?.visibility = View.GONE
        if (mainBinding.refresh.isRefreshing) {
            return
        }
        // Both branches paint the same label colours, here and in the other handlers, so the
        // screen looks the same whichever branch runs; the branch only decides the new toggleState
        // value.
        if (toggleState == 1) {
            toggleState = 0
            // accountTab!! throws a NullPointerException if the binding has no accountTab; the
            // later label calls in this branch rely on it being non-null.
            mainBinding.accountTab!!.homeLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.categoryLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.accent_color
                )
            )
            mainBinding.accountTab.offerLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.notificationLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.profileLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )

        } else {
            toggleState = 1
            mainBinding.accountTab!!.homeLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.categoryLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.accent_color
                )
            )
            mainBinding.accountTab.offerLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.notificationLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.profileLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
        }

        // Only the category slot gets a selected icon. bottomNotification is reset to the plain
        // wishlist icon, not to a notification icon.
        bottomCategory.setImageDrawable(categorySelectedDrawable)
        bottomHome.setImageDrawable(homeDrawable)
        bottomOffers.setImageDrawable(notificationDrawable)
        bottomNotification.setImageDrawable(wishlistDrawable)
        bottomAccount.setImageDrawable(accountDrawable)

        showSubCategoryFragment()

    }

    /**
     * Delegates to selectHomeTab, so a home click gets the same refreshing guard and layout switch
     * as a programmatic selection.
     */
    fun onClickHome(view: View) {
        selectHomeTab()
    }

    /**
     * Clears the back stack through showContainer, then adds a SubCategoryV3Theme fragment to the
     * container and records it on the back stack.
     */
    fun showSubCategoryFragment() {
        mContext as MainActivity
        showContainer()
        (mContext as MainActivity).supportFragmentManager.apply {
            inTransaction {
                // add places the new fragment on top of whatever the container holds; earlier
                // back-stack additions are undone only by the pops that showContainer has already
                // enqueued.
                add(
                    mainBinding.container.id,
                    SubCategoryV3Theme(),
                    SubCategoryV3Theme::class.java.simpleName
                )
                // The back-stack name equals the tag, so both a later showContainer and a back
                // press undo this add.
                addToBackStack(SubCategoryV3Theme::class.java.simpleName)
            }
        }
    }


    /**
     * Handler for the bottomNotification slot, which shows wishlist icons. It highlights the
     * notification label and the selected wishlist icon. It then launches MyWishlistActivity, but
     * only if no fragment tagged with NotificationActivity's simple name is present.
     */
    fun onClickNotification(view: View) {
        if (mainBinding.refresh.isRefreshing) {
            return
        }

        // Here the refreshing check comes first, so a click during a refresh changes nothing at
        // all.
        mainBinding.contentLayout?.visibility = View.GONE
        mainBinding.tertiaryLayout?.visibility = View.GONE
        if (toggleState == 1) {
            toggleState = 0
            mainBinding.accountTab!!.categoryLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.homeLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.offerLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.notificationLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.accent_color
                )
            )
            mainBinding.accountTab.profileLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )


            // Unlike onClickCategory, the icons are set inside each branch. Both branches set the
            // same five drawables.
            bottomCategory.setImageDrawable(categoryDrawable)
            bottomHome.setImageDrawable(homeDrawable)
            bottomOffers.setImageDrawable(notificationDrawable)
            bottomNotification.setImageDrawable(wishSelectedDrawable)
            bottomAccount.setImageDrawable(accountDrawable)
            // The tag lookup runs before openWishlist would clear the back stack. Example: after
            // selectNotificationTab has added that fragment, a tap here recolours the labels and
            // icons and flips toggleState, then returns without starting any activity.
            if ((mContext as MainActivity).supportFragmentManager.findFragmentByTag(
                    NotificationActivity::class.java.simpleName
                ) != null
            )
                return

        } else {
            toggleState = 1
            mainBinding.accountTab!!.categoryLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.homeLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.offerLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.notificationLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.accent_color
                )
            )
            mainBinding.accountTab.profileLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            bottomCategory.setImageDrawable(categoryDrawable)
            bottomHome.setImageDrawable(homeDrawable)
            bottomOffers.setImageDrawable(notificationDrawable)
            bottomNotification.setImageDrawable(wishSelectedDrawable)
            bottomAccount.setImageDrawable(accountDrawable)
            if ((mContext as MainActivity).supportFragmentManager.findFragmentByTag(
                    NotificationActivity::class.java.simpleName
                ) != null
            )
                return

        }
        // Reached only when neither branch found the notification fragment by its tag.
        openWishlist()

    }

    /**
     * Clears the back stack via showContainer, then adds an AccountFragment. Its tag and
     * back-stack name are both AccountFragment's simple class name. selectCategoryTab is the
     * caller shown here.
     */
    fun showHomeFragment() {
        mContext as MainActivity
        showContainer()
        (mContext as MainActivity).supportFragmentManager.apply {
            inTransaction {
                add(
                    mainBinding.container.id,
                    AccountFragment(),
                    AccountFragment::class.java.simpleName
                )
                addToBackStack(AccountFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Used by selectHomeTab. It swaps the fragment container out for the refresh view and enqueues
     * one popBackStack per current entry, so the fragments pushed by the other tabs are removed.
     */
    fun showRefreshLayout() {
        mainBinding.refresh.visibility = View.VISIBLE
        mainBinding.container.visibility = View.GONE
        // The range end is read once before the loop starts. popBackStack only enqueues the pop,
        // so backStackEntryCount does not drop during the loop anyway. With 3 entries the loop
        // runs for i = 0, 1 and 2 and enqueues 3 pops.
        for (i in 0 until (mContext as MainActivity).supportFragmentManager.backStackEntryCount) {
            (mContext as MainActivity).supportFragmentManager.popBackStack()
        }

    }

    /**
     * Shows the container and enqueues pops for the previous tab's back-stack fragments before
     * MyWishlistActivity starts on top of MainActivity.
     */
    fun openWishlist() {
        mContext as MainActivity
        showContainer()
        // mContext serves directly as the Context for both the Intent and startActivity.
        mContext.startActivity(Intent(mContext, MyWishlistActivity::class.java))

    }

    /**
     * Adds the NotificationActivity fragment tagged with NotificationActivity's simple name, which
     * is the tag onClickNotification searches for.
     */
    fun showNotificationFragment() {
        mContext as MainActivity
        showContainer()
        (mContext as MainActivity).supportFragmentManager.apply {
            inTransaction {
                add(
                    mainBinding.container.id,
                    NotificationActivity(),
                    NotificationActivity::class.java.simpleName
                )
                // The back-stack entry is named after BeautyColorFragment, while the fragment's
                // tag is NotificationActivity's simple name. findFragmentByTag matches the tag,
                // not this entry name.
                addToBackStack(BeautyColorFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Counterpart of showRefreshLayout, with the visibilities reversed. showSubCategoryFragment,
     * showHomeFragment, showNotificationFragment and openWishlist each call it first, so each
     * starts from an emptied back stack before adding its own entry.
     */
    fun showContainer() {
        mainBinding.refresh.visibility = View.GONE
        mainBinding.container.visibility = View.VISIBLE
        for (i in 0 until (mContext as MainActivity).supportFragmentManager.backStackEntryCount) {
            (mContext as MainActivity).supportFragmentManager.popBackStack()
        }

    }

    /**
     * Selects the account slot, which openAccount calls. It highlights the profile label and the
     * user icon in bottomAccount, then shows the AccountFragment via showHomeFragment.
     */
    fun selectCategoryTab() {
        if (mainBinding.refresh.isRefreshing) {
            return
        }
        // contentLayout is hidden by every tab handler, and tertiaryLayout is hidden by every
        // handler except selectHomeTab.
        mainBinding.contentLayout?.visibility = View.GONE
        mainBinding.tertiaryLayout?.visibility = View.GONE
        if (toggleState == 1) {
            toggleState = 0
            mainBinding.accountTab?.categoryLabel?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab?.homeLabel?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.offerLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab?.notificationLabel?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab?.profileLabel?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.accent_color
                )
            )
        } else {
            toggleState = 1
            mainBinding.accountTab!!.categoryLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.homeLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.offerLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.notificationLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.profileLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.accent_color
                )
            )
        }

        bottomCategory.setImageDrawable(categoryDrawable)
        bottomHome.setImageDrawable(homeDrawable)
        bottomOffers.setImageDrawable(notificationDrawable)
        bottomNotification.setImageDrawable(wishlistDrawable)
        // Only bottomAccount gets a selected drawable; the other four slots go back to their plain
        // icons.
        bottomAccount.setImageDrawable(userSelectedDrawable)
        showHomeFragment()

    }

    /**
     * Selects home. It is the only handler that shows tertiaryLayout, and it switches to the
     * refresh view instead of adding a fragment.
     */
    fun selectHomeTab() {
        if (mainBinding.refresh.isRefreshing) {
            return
        }
        // tertiaryLayout is made visible only here, so any other tab hides it again.
        mainBinding.tertiaryLayout?.visibility = View.VISIBLE
        mainBinding.contentLayout?.visibility = View.GONE
        if (toggleState == 1) {
            toggleState = 0
            mainBinding.accountTab!!.homeLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.accent_color
                )
            )
            mainBinding.accountTab.categoryLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.offerLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.notificationLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.profileLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
        } else {
            toggleState = 1
            mainBinding.accountTab!!.homeLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.accent_color
                )
            )
            mainBinding.accountTab.categoryLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.offerLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.notificationLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.profileLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
        }

        bottomCategory.setImageDrawable(categoryDrawable)
        // bottomHome is the only slot given its selected drawable, and the home label is the only
        // one in accent colour.
        bottomHome.setImageDrawable(homeSelectedDrawable)
        bottomOffers.setImageDrawable(notificationDrawable)
        bottomNotification.setImageDrawable(wishlistDrawable)
        bottomAccount.setImageDrawable(accountDrawable)
        // showRefreshLayout hides the fragment container and pops the back stack, so whatever
        // fragment another tab pushed is removed.
        showRefreshLayout()

    }

    /**
     * Selects the offer slot, which openOffers calls. It highlights the offer label and puts the
     * selected notification icon in bottomOffers, then adds the notification fragment.
     */
    fun selectNotificationTab() {
        if (mainBinding.refresh.isRefreshing) {
            return
        }
        mainBinding.contentLayout?.visibility = View.GONE
        mainBinding.tertiaryLayout?.visibility = View.GONE
        if (toggleState == 1) {
            toggleState = 0
            mainBinding.accountTab!!.categoryLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.homeLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.offerLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.accent_color
                )
            )
            mainBinding.accountTab.notificationLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.profileLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
        } else {
            // This branch sets offerLabel last instead of in the middle; the resulting colours
            // match the other branch.
            toggleState = 1
            mainBinding.accountTab!!.categoryLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.homeLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.notificationLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.profileLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_bottom_nav
                )
            )
            mainBinding.accountTab.offerLabel.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.accent_color
                )
            )
        }

        bottomCategory.setImageDrawable(categoryDrawable)
        bottomHome.setImageDrawable(homeDrawable)
        // bottomOffers is the only slot that ever receives notificationSelectedDrawable; every
        // other handler resets it to notificationDrawable.
        bottomOffers.setImageDrawable(notificationSelectedDrawable)
        bottomNotification.setImageDrawable(wishlistDrawable)
        bottomAccount.setImageDrawable(accountDrawable)
        // The fragment added here is the one onClickNotification looks up by tag. While it is
        // present, the bottomNotification slot does not start MyWishlistActivity.
        showNotificationFragment()

    }

}
