/*
 * Base for the notification screen binding. It stores the app bar, the empty-state layout and
 * text, the progress bar, and the notification container and layout for code that shows or fills
 * them. The empty-state animation, header and toolbar are passed to the constructor but not
 * stored, so they are not reachable through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class NotificationBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayout noNotificationsLayout;
    public final SpinKitView progressBar;
    public final TextView noNotificationText;
    public final LinearLayout notificationContainer;
    public final LinearLayout notificationLayout;

    public NotificationBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LottieAnimationView emptyNotifies, TextView header, LinearLayout noNotificationsLayout, SpinKitView progressBar, TextView noNotificationText, LinearLayout notificationContainer, LinearLayout notificationLayout, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.noNotificationsLayout = noNotificationsLayout;
        this.progressBar = progressBar;
        this.noNotificationText = noNotificationText;
        this.notificationContainer = notificationContainer;
        this.notificationLayout = notificationLayout;
    }

}
