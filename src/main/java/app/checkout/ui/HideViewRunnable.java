/*
 * When run, sets the host's targetView to GONE, removing it from the layout.
 */
package app.checkout.ui;

import android.view.View;

public class HideViewRunnable implements Runnable {

    public final ViewHost host;

    public HideViewRunnable(ViewHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.targetView.setVisibility(View.GONE);
    }
}
