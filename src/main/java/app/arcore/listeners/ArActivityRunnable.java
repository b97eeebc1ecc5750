/*
 * Wraps an ArActivity so that a Runnable, such as one posted to run later, can call its static
 * runDelayedTask with that activity.
 */
package app.arcore.listeners;

import lorvilia.opencart.mobikul.arcore.activities.ArActivity;

public final class ArActivityRunnable implements Runnable {
    public final ArActivity activity;

    public ArActivityRunnable(ArActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ArActivity.runDelayedTask(this.activity);
    }
}
