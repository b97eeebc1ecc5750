/*
 * Moves the scroll view down by the save button's height once after each touch release.
 * TouchReleaseListener sets the fragment's touch-released flag when the finger lifts. The next
 * scroll change clears that flag and starts a smooth scroll, so there is one move per release.
 */
package app.address;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import app.ui.ResourceIds;
import app.databinding.CheckoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollSmoothListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PaymentMethodFragment fragment;

    public ScrollSmoothListener(PaymentMethodFragment fragment2) {
        fragment = fragment2;
    }

    @Override
    public void onScrollChanged() {
        // Only IllegalStateException is swallowed, and that scroll is skipped. A
        // NullPointerException from a missing binding is not caught.
        try {
            if (PaymentMethodFragment.isTouchReleased(fragment)) {
                // The flag is cleared first, so the scroll changes caused by smoothScrollTo see
                // false and do not scroll again.
                PaymentMethodFragment.setTouchReleased(fragment, false);
                ScrollView scrollView = (ScrollView) fragment.findView(ResourceIds.scrollView);
                ScrollView scrollViewForOffset = (ScrollView) fragment.findView(ResourceIds.scrollView);
                Intrinsics.checkExpressionValueIsNotNull(scrollViewForOffset, "scrollView");
                int scrollY = scrollViewForOffset.getScrollY();
                CheckoutBinding binding = PaymentMethodFragment.getBinding(fragment);
                if (binding != null) {
                    // Example: at scrollY 300 with a 120-pixel save button, the view scrolls
                    // smoothly to 420.
                    scrollView.smoothScrollTo(0, scrollY + binding.saveButton.getHeight());
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (IllegalStateException e) {
        }
    }
}
