/*
 * Marks the host's scroll as pending each time a touch is lifted, for ScrollChangedListener to act
 * on.
 */
package app.address;

import android.view.MotionEvent;
import android.view.View;

/**
 * Handles when the screen is touched
 */
public final class ScrollTouchListener implements View.OnTouchListener {

    public final ShippingMethodFragment host;

    public ScrollTouchListener(ShippingMethodFragment host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        if (motionEvent != null) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                ShippingMethodFragment.setScrollPending(host, true);
            }
        }
        // Returning false leaves the event unconsumed, so the view still scrolls and handles its
        // own touches.
        return false;
    }
}
