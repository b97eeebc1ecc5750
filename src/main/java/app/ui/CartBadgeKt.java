/*
 * Puts a cart count into the badge layer of a layered icon and copies the same count onto the
 * launcher icon badge. updateBadge reuses the BadgeDrawable already in the ic_badge layer, or
 * creates one, and sets its text. Then, where ShortcutBadger reports support, it parses that text
 * as an int for the launcher.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import kotlin.jvm.internal.Intrinsics;

import sa.com.biscoti.R;

public final class CartBadgeKt {
    public static final void updateBadge(Context context, LayerDrawable layerDrawable, String str) {
        int i;
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        } else if (layerDrawable == null) {
            Intrinsics.checkParameterIsNotNull(layerDrawable, "icon");
            throw null;
        } else if (str != null) {
            Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(R.id.ic_badge);
            // Any other drawable in the ic_badge layer is replaced by a new BadgeDrawable, so
            // later calls find and reuse it.
            BadgeDrawable badgeDrawable = findDrawableByLayerId instanceof BadgeDrawable ? (BadgeDrawable) findDrawableByLayerId : null;
            if (badgeDrawable == null) {
                badgeDrawable = new BadgeDrawable(context);
            }
            badgeDrawable.setCount(str);
            // mutate() stops the layer change from reaching other drawables that share this icon's
            // state.
            layerDrawable.mutate();
            layerDrawable.setDrawableByLayerId(R.id.ic_badge, badgeDrawable);
            // Empty and "null" texts skip the launcher badge. Any other non-numeric text makes
            // parseInt throw NumberFormatException. A count of 0 or below, such as "-2", clears
            // the launcher badge with 0.
            if (me.leolin.shortcutbadger.ShortcutBadger.isBadgeCounterSupported(context) && (!Intrinsics.areEqual(str, (Object) "")) && (!Intrinsics.areEqual(str, (Object) "null"))) {
                i = Integer.parseInt(str);
                if (i > 0) {
                    me.leolin.shortcutbadger.ShortcutBadger.applyCount(context, i);
                } else {
                    me.leolin.shortcutbadger.ShortcutBadger.applyCount(context, 0);
                }
            }
        } else {
            Intrinsics.checkParameterIsNotNull(str, "count");
            throw null;
        }
    }
}
