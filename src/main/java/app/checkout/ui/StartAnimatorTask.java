/*
 * Starts a prepared height animator when run; animateHeight posts it through runOnUiThread so the
 * animation begins on the UI thread.
 */
package app.checkout.ui;

import android.animation.ValueAnimator;

public class StartAnimatorTask implements Runnable {
    public final ValueAnimator animator;

    public StartAnimatorTask(BottomSheetController controller, ValueAnimator animator) {
        this.animator = animator;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.animator.start();
    }
}
