/*
 * Drawer toggle for MainActivity that moves the home screen's top and bottom frames along with the
 * drawer as it slides. onDrawerSlide reads both frames from the activity's binding on every call.
 * It shifts them sideways by the drawer width times the slide offset and fades the bottom frame.
 * It then keeps the drawer view drawn in front of them.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.MainActivity;

public final class MainDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {
    public final MainActivity mainActivity;

    /**
     * mainActivity supplies the binding and DrawerLayout. The other arguments go to the base
     * toggle, with i and i2 as its open and close content description resources.
     */
    public MainDrawerToggle(MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int i, int i2) {
        super(activity, drawerLayout, toolbar, i, i2);
        this.mainActivity = mainActivity;
    }

    @Override
    public void onDrawerSlide(View view, float f) {
        FrameLayout topFrame;
        FrameLayout bottomFrame;
        FrameLayout bottomFrame2;
        FrameLayout topFrame2;
        FrameLayout bottomFrame3;
        if (view != null) {
            // The base toggle turns its drawer arrow with the offset.
            super.onDrawerSlide(view, f);
            // translationZ exists only from API 21. Raising both frames by width times offset, for
            // example 150 for a 300px drawer half open, lifts them as the drawer slides.
            if (Build.VERSION.SDK_INT >= 21) {
                HomeBinding binding = this.mainActivity.getBinding();
                if (!(binding == null || (topFrame = binding.topFrame) == null)) {
                    topFrame.setTranslationZ(((float) view.getWidth()) * f);
                }
                HomeBinding binding2 = this.mainActivity.getBinding();
                if (!(binding2 == null || (bottomFrame = binding2.bottomFrame) == null)) {
                    bottomFrame.setTranslationZ(((float) view.getWidth()) * f);
                }
            }
            HomeBinding binding3 = this.mainActivity.getBinding();
            if (!(binding3 == null || (bottomFrame2 = binding3.bottomFrame) == null)) {
                // The offset runs from 0 when closed to 1 when open, so the bottom frame is fully
                // transparent when the drawer is open.
                bottomFrame2.setAlpha(1 - f);
            }
            HomeBinding binding4 = this.mainActivity.getBinding();
            if (!(binding4 == null || (topFrame2 = binding4.topFrame) == null)) {
                // Both frames move right by the visible part of the drawer, for example 300 * 0.5
                // = 150 pixels.
                topFrame2.setTranslationX(((float) view.getWidth()) * f);
            }
            HomeBinding binding5 = this.mainActivity.getBinding();
            if (!(binding5 == null || (bottomFrame3 = binding5.bottomFrame) == null)) {
                bottomFrame3.setTranslationX(f * ((float) view.getWidth()));
            }
            ViewGroup drawerLayout = MainActivity.getDrawerLayout(this.mainActivity);
            if (drawerLayout != null) {
                // Bringing the drawer to the front after the frames move keeps it above them, and
                // requestLayout then lays the children out in the new order.
                drawerLayout.bringChildToFront(view);
            }
            DrawerLayout drawerLayout2 = MainActivity.getDrawerLayout(this.mainActivity);
            if (drawerLayout2 != null) {
                drawerLayout2.requestLayout();
            }
        } else {
            Intrinsics.checkParameterIsNotNull(view, "drawerView");
            throw null;
        }
    }
}
