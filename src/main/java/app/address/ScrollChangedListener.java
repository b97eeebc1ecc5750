/*
 * Works with ScrollTouchListener through the host's scroll-pending flag. A released touch sets the
 * flag; the next scroll change clears it and smooth-scrolls the form further down. One release
 * therefore gives at most one extra scroll.
 */
package app.address;

import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ScrollView;

import app.databinding.CheckoutFormBinding;
import app.ui.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * After a touch is released, scrolls the form further down by the height of the continue button
 */
public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

    public final ShippingMethodFragment host;

    public ScrollChangedListener(ShippingMethodFragment host) {
        this.host = host;
    }

    @Override
    public void onScrollChanged() {

        // The flag is cleared before scrolling, so the scroll changes caused by smoothScrollTo do
        // not trigger another jump.
        if (ShippingMethodFragment.isScrollPending(host)) {

            ShippingMethodFragment.setScrollPending(host, false);

            CheckoutFormBinding binding = host.getBinding();
            if (binding == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ScrollView formScrollView = binding.scrollView;

            // The current position comes from the view cached under ResourceIds.scrollView, while
            // the scroll itself is applied to binding.scrollView.
            ScrollView scrollView = (ScrollView) host.findCachedView(ResourceIds.scrollView);
            Intrinsics.checkExpressionValueIsNotNull(scrollView, "scrollView");
            int scrollY = scrollView.getScrollY();

            CheckoutFormBinding currentBinding = host.getBinding();
            if (currentBinding == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Button continueButton = currentBinding.continueButton;
            Intrinsics.checkExpressionValueIsNotNull(continueButton, "mBinding!!.checkoutContinue");

            // Example: with scrollY at 400 and a 120-pixel continue button, the form scrolls to
            // 520.
            formScrollView.smoothScrollTo(0, continueButton.getHeight() + scrollY);
        }
    }
}
