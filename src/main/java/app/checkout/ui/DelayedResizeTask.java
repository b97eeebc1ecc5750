/*
 * Animates the sheet container down to zero height, then waits 500 ms, the length of that
 * animation, and posts AfterResizeTask on the current thread's looper.
 */
package app.checkout.ui;

import android.os.Handler;

public class DelayedResizeTask implements Runnable {
    public final BottomSheetController controller;

    public DelayedResizeTask(BottomSheetController controller) {
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public void run() {
        // collapse the container to zero height, then continue after 500 ms
        BottomSheetController.animateHeightOf(this.controller, BottomSheetController.getContainer(this.controller).getHeight(), 0);
        new Handler().postDelayed(new AfterResizeTask(this), 500);
    }
}
