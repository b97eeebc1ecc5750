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
import app.shop.core.state.AccountState;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * Base binding for the profile screen; several constructor views (infoView, dividers, avatar,
 * listsLayout, labels) are accepted but not stored as fields.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    public final RecyclerView topList;
    public final TextView nameView;
    public final TextView emailView;
    public final TextView phoneView;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RecyclerView ordersList;
    public final RecyclerView wishlistList;
    public final TextView orderCountView;
    public final TextView wishlistCountView;
    public final TextView logoutView;
    /**
     * Variables backing the bound expressions; implementations set them through the abstract
     * setters below.
     */
    public HomeDataModel homeData;
    public AccountState user;
    public AccountHandler category;

    public FragmentProfileBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView topList
        , TextView nameView
        , TextView infoView
        , TextView emailView
        , TextView phoneView
        , LinearLayout headerLayout
        , LinearLayout contentLayout
        , LinearLayout footerLayout
        , View topDivider
        , View bottomDivider
        , TextView titleView
        , TextView subtitleView
        , CircleImageView avatarView
        , RecyclerView ordersList
        , RecyclerView wishlistList
        , LinearLayout listsLayout
        , TextView orderCountView
        , TextView wishlistCountView
        , TextView ordersLabel
        , TextView wishlistLabel
        , TextView logoutView
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the implementation
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.topList = topList;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.ordersList = ordersList;
        this.wishlistList = wishlistList;
        this.orderCountView = orderCountView;
        this.wishlistCountView = wishlistCountView;
        this.logoutView = logoutView;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent follows the usual inflater rule: when true the root is added to parent at
        // once.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each setter is expected to store its value and request a rebind.
     */
    public abstract void setHomeData(HomeDataModel homeData);

    public abstract void setUser(AccountState user);

    public abstract void setCategory(AccountHandler category);
}
