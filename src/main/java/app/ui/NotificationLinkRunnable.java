/*
 * Runnable that has the notification activity, found through the item adapter's parent, remove the
 * new-panel state for a view, keyed by links[1]. Arrays shorter than two throw on run.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.NotificationActivity;

public final class NotificationLinkRunnable implements Runnable {
    public final NotificationItemAdapter holder;
    public final View view;
    public final String[] links;

    public NotificationLinkRunnable(NotificationItemAdapter holder, View view, String[] links) {
        this.holder = holder;
        this.view = view;
        this.links = links;
    }

    @Override
    public final void run() {
        NotificationActivity activity = holder.parent.activity;
        View v = view;
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        NotificationActivity.removeNewPanel(activity, v, links[1]);
    }
}
