/*
 * Runnable that smooth-scrolls a ScrollView toward a child view. The offset is the child's
 * getAbsoluteTop minus the container's, less 120; for example, 900 - 200 - 120 = 580.
 */
package app.cart.callbacks;

import android.view.View;
import android.widget.ScrollView;

public class ScrollToViewRunnable implements Runnable {

    public final SignUpPresenter owner;
    public final View scrollView;
    public final View childView;
    /**
     * The target view comes second and the scroll container third; the third must be a ScrollView,
     * or the cast in run throws.
     */
    public ScrollToViewRunnable(SignUpPresenter owner, View view, View scrollViewContainer){
        this.owner = owner;
        this.childView = view;
        this.scrollView = scrollViewContainer;
    }
    @Override
    public void run() {
        int absoluteTop = owner.getAbsoluteTop(childView);
        // leave some space above the target view
        ((ScrollView) scrollView).smoothScrollTo(0, (absoluteTop - owner.getAbsoluteTop(scrollView)) - 120);
    }
}
