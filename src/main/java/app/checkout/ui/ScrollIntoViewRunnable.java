/*
 * Runnable that scrolls the controller's scroll view when the given view's bottom lies below the
 * top of the controller's anchor view.
 */
package app.checkout.ui;

import android.view.View;

public class ScrollIntoViewRunnable implements Runnable {

    public final PhoneFormController owner;
    public final View view;

    public ScrollIntoViewRunnable(final PhoneFormController owner, final View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        final int topViewPosition = PhoneFormController.getViewTop(owner, owner.anchorView);
        final int bottomViewPosition = PhoneFormController.getViewTop(owner, view);
        // Scroll just enough to bring the bottom of the view above the anchor
        if (topViewPosition < bottomViewPosition + view.getHeight()) {
            // Example: anchor top 800, view top 700 and height 150 give a bottom of 850, so it
            // scrolls by 50; a bottom at or above 800 scrolls nothing.
            PhoneFormController.getScrollView(owner).scrollBy(0, bottomViewPosition + view.getHeight() - topViewPosition);
        }
    }

}
