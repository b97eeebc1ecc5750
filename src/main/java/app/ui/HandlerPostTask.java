/*
 * TimerTask that, fired on the Timer's thread, posts the runnable to the handler, so the work runs
 * on that handler's looper.
 */
package app.ui;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerPostTask extends TimerTask {
    public final Handler handler;
    public final Runnable runnable;

    @Override
    public void run() {
        this.handler.post(this.runnable);
    }

    public HandlerPostTask(Handler handler, Runnable runnable) {
        super();
        this.handler = handler;
        this.runnable = runnable;
    }
}
