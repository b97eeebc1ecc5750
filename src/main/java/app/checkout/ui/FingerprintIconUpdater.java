/*
 * Restores the fingerprint dialog's idle look: the fingerprint icon, the touch-sensor prompt and
 * status text in the hint color.
 */
package app.checkout.ui;

import app.drawable.ColorIds;
import app.drawable.DrawableIds;
import app.drawable.StringIds;

public class FingerprintIconUpdater implements Runnable {

    public final FingerprintDialog fragment;

    public FingerprintIconUpdater(FingerprintDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Returns early when the fragment is not attached, because getResources would throw there.
        if (!fragment.isAdded()) {
            return;
        }
        fragment.getIconView().setImageResource(DrawableIds.ic_fingerprint);
        fragment.getStatusText().setText(StringIds.checkout_fingerprint_touch_sensor);
        fragment.getStatusText().setTextColor(fragment.getResources().getColor(ColorIds.checkout_text_color_hint, null));
    }
}
