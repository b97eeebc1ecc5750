/*
 * Lets a java.util.Timer schedule UI work: run only posts the stored runnable to the handler,
 * whose looper thread then executes it.
 */
package app.ui;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerPostTimerTask extends TimerTask {
    public final Handler handler;
    public final Runnable runnable;

    @Override
    public void run() {
        this.handler.post(this.runnable);
    }

    public HandlerPostTimerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }
}
