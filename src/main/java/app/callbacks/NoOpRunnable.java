/*
 * Runnable whose run does nothing, exposed as one shared static instance.
 */
package app.callbacks;

public final class NoOpRunnable implements Runnable {

	public static final NoOpRunnable instance = new NoOpRunnable();

	@Override
	public final void run() {
	}
}
