package app.shop;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The page leaving to the left slides away normally. The page arriving from the right is held in
 * place while it fades in and grows from minScale to full size.
 */
public final class DepthPageTransformer implements ViewPager.PageTransformer {

    /**
     * Public and mutable; a change affects every instance from the next transform call.
     */
    public static float minScale = 0.75f;

    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();

        // Off-screen pages only get alpha set; their scale and translation stay as last set.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0f);

        } else if (position <= 0) { // [-1,0]
            // Use the default slide transition when moving to the left page
            view.setAlpha(1f);
            // Resets to identity because the same view may have been scaled and shifted while it
            // was in (0,1].
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);


        } else if (position <= 1) { // (0,1]
            // Fade the page out.
            view.setAlpha(1 - position);
            // Counteract the default slide transition
            view.setTranslationX(pageWidth * -position);
            // Scale the page down (between minScale and 1)
            float scaleFactor = minScale + (1 - minScale) * (1 - Math.abs(position));
            // With minScale 0.75 and position 0.5, the scale is 0.75 + 0.25 * 0.5 = 0.875.
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0f);
        }
    }
}
