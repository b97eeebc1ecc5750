/*
 * Applies each frame of a height animation to the controller's container by rewriting the height
 * in its layout params. It reads the animator it was built with; animateHeight attaches the
 * listener to that same animator, so the two values match.
 */
package app.checkout.ui;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetController controller;
    public final ValueAnimator animator;

    public HeightUpdateListener(BottomSheetController controller, ValueAnimator animator) {
        this.controller = controller;
        this.animator = animator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewGroup.LayoutParams layoutParams = BottomSheetController.getContainer(this.controller).getLayoutParams();
        layoutParams.height = ((Integer) this.animator.getAnimatedValue()).intValue();
        BottomSheetController.getContainer(this.controller).setLayoutParams(layoutParams);
    }
}
