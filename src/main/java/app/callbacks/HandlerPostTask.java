/*
 * Timer task that, on each run, posts the shared do-nothing runnable to the handler it was built
 * with.
 */
package app.callbacks;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerPostTask extends TimerTask {

	public final Handler handler;

	public HandlerPostTask(Handler handler) {
		super();
		this.handler = handler;
	}

	@Override
	public void run() {
		handler.post(NoOpRunnable.instance);
	}
}
