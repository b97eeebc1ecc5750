/*
 * Function that handles a Throwable by showing a bordered "something went wrong" toast on the
 * ArActivity and printing the stack trace.
 */
package app.arcore.listeners;

import java.util.function.Function;

import app.helper.ToastHelper;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.arcore.activities.ArActivity;

public final class ErrorHandler<T, R> implements Function<Throwable, Void> {
    public final ArActivity activity;

    public ErrorHandler(ArActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void apply(Throwable it) {
        ToastHelper.getInstance().showBorderedToast(this.activity, this.activity.getString(sa.com.biscoti.R.string.something_went_wrong));
        it.printStackTrace();
        // Void has no instances, so null is the only value apply can return; the error is handled
        // only through the toast and the printed trace.
        return (Void) null;
    }
}
