/*
 * Records a finger-up on the fragment for ScrollSmoothListener's next scroll check.
 */
package app.address;

import android.view.MotionEvent;
import android.view.View;

public final class TouchReleaseListener implements View.OnTouchListener {
    public final PaymentMethodFragment fragment;

    public TouchReleaseListener(PaymentMethodFragment fragment2) {
        fragment = fragment2;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is ACTION_UP, and other actions are ignored. False is always returned so the
        // touch is not consumed and the view handles it as usual.
        if (motionEvent == null || motionEvent.getAction() != 1) {
            return false;
        }
        PaymentMethodFragment.setTouchReleased(fragment, true);
        return false;
    }
}
