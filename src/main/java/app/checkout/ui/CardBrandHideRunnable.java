/*
 * Runnable that hides a card brand selection layout and then runs the given animation on it
 * through Utils.applyAnimation.
 */
package app.checkout.ui;

import android.view.View;

import com.oppwa.mobile.connect.checkout.dialog.CardBrandSelectionLayout;

import common.util.Utils;

public class CardBrandHideRunnable implements Runnable {

    public final CardBrandSelectionLayout layout;
    public final int animationId;

    public CardBrandHideRunnable(final CardBrandSelectionLayout layout, final int animationId) {
        this.layout = layout;
        this.animationId = animationId;
    }

    @Override
    public void run() {
        // INVISIBLE rather than GONE, so the layout keeps its space in the parent while hidden.
        layout.setVisibility(View.INVISIBLE);
        Utils.applyAnimation(layout, animationId, 0);
    }

}
