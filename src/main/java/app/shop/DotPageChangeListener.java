/*
 * Highlights the dot matching the selected ViewPager page and resets the others.
 */
package app.shop;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import sa.com.biscoti.R;

public final class DotPageChangeListener implements ViewPager.OnPageChangeListener {
    public final String[] imageUrls;
    public final ImageView[] dotList;

    public DotPageChangeListener(String[] imageUrls, ImageView[] dotList) {
        this.imageUrls = imageUrls;
        this.dotList = dotList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int offsetComparison = positionOffset > 0.5f ? 1 : positionOffset == 0.5f ? 0 : -1;
    }

    @Override
    public void onPageSelected(int position) {
        // Walks one index per image URL, so dotList needs at least as many entries. With three
        // URLs and position 1, dot 1 gets the selected icon and dots 0 and 2 the unselected one. A
        // position outside that range leaves every dot unselected.
        int i2 = 0;
        for (String aImageUrl : imageUrls) {
            if (i2 == position) {
                dotList[i2].setBackgroundResource((int) R.drawable.selected_dot_icon);
            } else {
                dotList[i2].setBackgroundResource((int) R.drawable.unselected_dot_icon);
            }
            i2++;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
