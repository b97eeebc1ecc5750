/*
 * Holds the bottom navigation bar's five tabs, their icons and labels, and the current
 * BottomNavController, for a subclass that fills and binds them. BottomBarBinding passes views by
 * slot in this constructor's parameter order. getAccountLabel and getViewModel give callers read
 * access to the profile label and the controller.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.BottomNavController;

public abstract class BaseBottomBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView accountIcon;
    @NonNull
    public final ImageView categoryIcon;
    @NonNull
    public final TextView categoryLabel;
    @NonNull
    public final ImageView homeIcon;
    @NonNull
    public final TextView homeLabel;
    @NonNull
    public final ImageView notificationIcon;
    @NonNull
    public final TextView notificationLabel;
    @NonNull
    public final ImageView offerIcon;
    @NonNull
    public final TextView offerLabel;
    @NonNull
    public final TextView profileLabel;
    @NonNull
    public final LinearLayoutCompat categoryTab;
    @NonNull
    public final LinearLayoutCompat homeTab;
    @NonNull
    public final LinearLayoutCompat notificationTab;
    @NonNull
    public final LinearLayoutCompat offerTab;
    @NonNull
    public final LinearLayoutCompat accountTab;

    /**
     * BottomBarBinding reads this when a tab is clicked. It is null before setViewModel, and then
     * tab clicks do nothing.
     */
    public BottomNavController mViewModel;

    /**
     * Views are stored as given. _localFieldCount goes to ViewDataBinding, and BottomBarBinding
     * passes 0 because it observes no fields.
     */
    public BaseBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView accountIcon, ImageView categoryIcon, TextView categoryLabel, ImageView homeIcon,
                                TextView homeLabel, LinearLayout bottomLayout, ImageView notificationIcon,
                                TextView notificationLabel, ImageView offerIcon, TextView offerLabel,
                                TextView profileLabel, LinearLayoutCompat categoryTab,
                                LinearLayoutCompat homeTab, LinearLayoutCompat notificationTab,
                                LinearLayoutCompat offerTab, LinearLayoutCompat accountTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountIcon = accountIcon;
        this.categoryIcon = categoryIcon;
        this.categoryLabel = categoryLabel;
        this.homeIcon = homeIcon;
        this.homeLabel = homeLabel;
        this.notificationIcon = notificationIcon;
        this.notificationLabel = notificationLabel;
        this.offerIcon = offerIcon;
        this.offerLabel = offerLabel;
        this.profileLabel = profileLabel;
        this.categoryTab = categoryTab;
        this.homeTab = homeTab;
        this.notificationTab = notificationTab;
        this.offerTab = offerTab;
        this.accountTab = accountTab;
    }

    /**
     * BottomBarBinding's version stores the controller, marks its dirty bit and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BottomNavController viewModel);

    // The profile tab's label, under the name MainActivity gives it.
    public TextView getAccountLabel() {
        return profileLabel;
    }

    /**
     * Returns the stored controller, which is null until setViewModel has been called.
     */
    @Nullable
    public BottomNavController getViewModel() {
        return mViewModel;
    }
}
