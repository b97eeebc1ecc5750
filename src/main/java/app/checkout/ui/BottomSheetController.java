/*
 * Hosts checkout fragments in one container view and animates that container's height as fragments
 * are added. showFragment adds a fragment and then resizes the container:
 * ActivitySplashscreenBinding and CheckoutHost2 get the reduced height, and every other class gets
 * the full screen height. A ValueAnimator drives each resize, StartAnimatorTask starts it on the
 * UI thread, and HeightUpdateListener writes each frame into the container. The static accessors
 * let those helpers and DelayedResizeTask reach the controller's container, activity and
 * animation.
 */
package app.checkout.ui;

import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.payment.checkout.core.Anims;
import app.payment.checkout.core.Ids;

public class BottomSheetController {
    public static final int containerId = Ids.container;
    public boolean sheetOpen;
    public FragmentActivity activity;
    public FragmentManager fragmentManager;
    public View container;
    public int screenHeight;
    public int maxHeight;

    public BottomSheetController(FragmentActivity activity) {
        this.sheetOpen = false;
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.container = activity.findViewById(containerId);
        // Height stays 0 when no WindowManager comes back, which also makes maxHeight 0.
        WindowManager wm = (WindowManager) this.activity.getSystemService("window");
        int height = 0;
        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            height = metrics.heightPixels;
        }
        // Example: a screen 2000 pixels high gives a reduced height of 1200.
        this.screenHeight = height;
        // the reduced sheet height is 60% of the screen
        this.maxHeight = (int) ((this.screenHeight * 60.0d) / 100.0d);
    }

    public boolean isSheetOpen() {
        return this.sheetOpen;
    }

    public boolean hasFragment() {
        return currentFragment() != null;
    }

    public void showFragment(Fragment fragment) {
        // The start height is 0 while the container holds no fragment, so the first sheet grows
        // from nothing.
        int currentHeight = hasFragment() ? this.container.getHeight() : 0;
        boolean host = fragment instanceof CheckoutHost2;
        FragmentTransaction trans = this.fragmentManager.beginTransaction();
        trans.add(containerId, fragment, null);
        trans.setCustomAnimations(Anims.opp_fragment_in, Anims.opp_fragment_out);
        // CheckoutHost2 goes on the back stack without a name, and other fragments are named after
        // their class.
        trans.addToBackStack(!host ? fragment.getClass().getName() : null);
        trans.commit();
        resizeForFragment(fragment.getClass().getName(), currentHeight);
    }

    public final Fragment currentFragment() {
        return this.fragmentManager.findFragmentById(containerId);
    }

    public final void animateHeight(int from, int to) {
        // Compares the present height with the target, so a repeated call for the same height
        // starts nothing; the from value is not checked.
        if (this.container.getHeight() != to) {
            ValueAnimator heightAnimator = ValueAnimator.ofInt(from, to);
            heightAnimator.addUpdateListener(new HeightUpdateListener(this, heightAnimator));
            heightAnimator.setDuration(500L);
            this.activity.runOnUiThread(new StartAnimatorTask(this, heightAnimator));
        }
    }

    public final void resizeForFragment(String tag, int currentHeight) {
        // Example: on a 2000-pixel screen, a tag equal to CheckoutHost2's class name animates to
        // 1200, and any other class animates to 2000.
        animateHeight(currentHeight, (!tag.equals(ActivitySplashscreenBinding.class.getName()) && !tag.equals(CheckoutHost2.class.getName())) ? this.screenHeight : this.maxHeight);
    }

    public static View getContainer(BottomSheetController controller) {
        return controller.container;
    }

    public static void animateHeightOf(BottomSheetController controller, int from, int to) {
        controller.animateHeight(from, to);
    }

    public static FragmentActivity getActivity(BottomSheetController controller) {
        return controller.activity;
    }
}
