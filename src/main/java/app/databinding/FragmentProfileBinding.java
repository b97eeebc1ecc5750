/*
 * Abstract binding for the account tab that exposes its buttons, text views and lists as fields.
 * It carries three variables: the home data, the account state and an AccountHandler. inflate
 * builds it from fragment_profile with the default binding component, and subclasses implement the
 * three setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.biscoti.R;

import app.cart.callbacks.AccountHandler;
import app.session.AccountState;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * Base binding for the account menu (the account tab); several constructor views (infoView,
 * dividers, avatar, listsLayout) are accepted but not stored as fields.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    public final RecyclerView footerMenuView;
    public final TextView loginButton;
    public final TextView emailText;
    public final TextView phoneView;
    public final LinearLayout loginAltButton;
    public final LinearLayout signUpButton;
    public final LinearLayout footerLayout;
    public final TextView nameText;
    public final TextView notificationButton;
    public final RecyclerView socialView;
    public final RecyclerView footerMenuAltView;
    public final TextView ordersView;
    public final TextView wishlistView;
    public final TextView logoutView;
    public final TextView rewardPointsView;
    public final TextView transactionsView;
    /**
     * Backing variables for setHomeData, setUser and setCategory; each may be null.
     */
    public HomeDataModel homeData;
    public AccountState user;
    public AccountHandler category;

    /**
     * A subclass must pass views in exactly this order. Many parameters share TextView or
     * RecyclerView, so swapping two still compiles but binds the wrong view.
     */
    public FragmentProfileBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView footerMenuView
        , TextView loginButton
        , TextView infoView
        , TextView emailText
        , TextView phoneView
        , LinearLayout loginAltButton
        , LinearLayout signUpButton
        , LinearLayout footerLayout
        , View topDivider
        , View bottomDivider
        , TextView nameText
        , TextView notificationButton
        , CircleImageView avatarView
        , RecyclerView socialView
        , RecyclerView footerMenuAltView
        , LinearLayout listsLayout
        , TextView ordersView
        , TextView wishlistView
        , TextView rewardPointsView
        , TextView transactionsView
        , TextView logoutView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.footerMenuView = footerMenuView;
        this.loginButton = loginButton;
        this.emailText = emailText;
        this.phoneView = phoneView;
        this.loginAltButton = loginAltButton;
        this.signUpButton = signUpButton;
        this.footerLayout = footerLayout;
        this.nameText = nameText;
        this.notificationButton = notificationButton;
        this.socialView = socialView;
        this.footerMenuAltView = footerMenuAltView;
        this.ordersView = ordersView;
        this.wishlistView = wishlistView;
        this.logoutView = logoutView;
        this.rewardPointsView = rewardPointsView;
        this.transactionsView = transactionsView;
    }

    /**
     * Attaches the root to parent only when attachToParent is true. The cast relies on
     * fragment_profile mapping to a FragmentProfileBinding subclass.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHomeData(HomeDataModel homeData);

    public abstract void setUser(AccountState user);

    public abstract void setCategory(AccountHandler category);
}
