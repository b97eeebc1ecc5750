/*
 * Deferred action that asks the notification screen to remove the panel for the given view,
 * passing the second entry of the link array. The activity is reached through the adapter's
 * parent. The array needs at least two entries, or run throws.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.NotificationActivity;

public final class NotificationCardLinkRunnable implements Runnable {
    public final NotificationCardAdapter holder;
    public final View view;
    public final String[] links;

    public NotificationCardLinkRunnable(NotificationCardAdapter holder, View view, String[] links) {
        this.holder = holder;
        this.view = view;
        this.links = links;
    }

    @Override
    public final void run() {
        NotificationActivity activity = holder.parent.activity;
        View v = view;
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        NotificationActivity.removeNewPanel(activity, (View)v, this
                .links[1]);
    }
}
