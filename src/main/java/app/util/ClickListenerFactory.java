package app.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.View;

import app.helper.SweetAlertBox;
import app.shop.PrefKeys;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's shared little helpers (string building, hash folding, screen metrics, a view
 * animation, the progress dialog, a preference write), called from many classes under this one name.
 */
public final class ClickListenerFactory {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private ClickListenerFactory() {
    }

    /** Appends both parts to the builder and returns its text. */
    public static String concat(StringBuilder builder, Object first, Object second) {
        // Text already in the builder stays in front: builder "a" with "b" and "c" gives "abc".
        return builder.append(first).append(second).toString();
    }

    /** Same as {@link #concat(StringBuilder, Object, Object)}. */
    public static String appendAll(StringBuilder builder, Object first, Object second) {
        return concat(builder, first, second);
    }

    /** Joins three strings into one. */
    public static String concat(String first, String second, String third) {
        // Java string concatenation turns a null part into the text "null".
        return first + second + third;
    }

    /** A new builder that starts with the given text. */
    public static StringBuilder fromString(String text) {
        return new StringBuilder().append(text);
    }

    /** Same as {@link #fromString(String)}. */
    public static StringBuilder builderOf(String text) {
        return fromString(text);
    }

    /** Same as {@link #fromString(String)}. */
    public static StringBuilder createBuilder(String text) {
        return fromString(text);
    }

    /** A new builder that starts with the given character. */
    public static StringBuilder fromChar(char c) {
        return new StringBuilder().append(c);
    }

    /** A new builder that starts with both parts. */
    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /** Same as {@link #newBuilder(String, String)}. */
    public static StringBuilder joinWith(String first, String second) {
        return newBuilder(first, second);
    }

    /** One step of a hashCode fold: (hash + hash of value, 0 for null) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        // Example: hash 1, value hash 5, multiplier 31 gives (1 + 5) * 31 = 186. On overflow the
        // result wraps as int arithmetic does.
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** The whole screen's metrics; the message names the checked expression. */
    public static DisplayMetrics getDisplayMetrics(String message) {
        Resources system = Resources.getSystem();
        // Throws with the given message if the system resources come back null.
        Intrinsics.checkExpressionValueIsNotNull(system, message);
        // These are system resources, so the metrics follow the system configuration, not this
        // app's.
        return system.getDisplayMetrics();
    }

    /** Shows the shared progress dialog. */
    public static void showLoading(Context context) {
        new SweetAlertBox().showProgressDialog(context);
    }

    /** Stores the value under the key in the customer data preferences. */
    public static void putString(Context context, int mode, String key, String value) {
        // apply() writes in the background. The same preferences object returns the new value at
        // once.
        context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, mode).edit().putString(key, value).apply();
    }

    /** Runs a float property animation over the values for the given time. */
    public static void runPropertyAnimation(View view, Property<View, Float> property, float[] values, long duration) {
        // With one value, the animation runs from the property's current value to that value. With
        // several values, it passes through each of them in turn.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, values);
        animator.setDuration(duration);
        animator.start();
    }
}
