/*
 * Click listener that opens the start drawer of the MainActivity's DrawerLayout, first closing the
 * end drawer when that one is open. Each step fetches the layout again through
 * MainActivity.getDrawerLayout. A null layout during the open-state checks throws a
 * NullPointerException instead of returning quietly.
 */
package app.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.MainActivity;

public final class MainDrawerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainDrawerClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Boolean valueOf;
        DrawerLayout drawerLayout = MainActivity.getDrawerLayout(this.activity);
        if (drawerLayout != null) {
            // A missing DrawerLayout leaves valueOf null, which reaches throwNpe at the bottom.
            valueOf = Boolean.valueOf(drawerLayout.isDrawerOpen(8388613));
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            // If the end drawer (8388613, Gravity.END) is open, it is closed before the start
            // drawer (8388611, Gravity.START) is opened below.
            if (valueOf.booleanValue()) {
                DrawerLayout drawerLayout2 = MainActivity.getDrawerLayout(this.activity);
                if (drawerLayout2 != null) {
                    drawerLayout2.closeDrawer(8388613);
                }
            } else {
                DrawerLayout drawerLayout3 = MainActivity.getDrawerLayout(this.activity);
                // When the end drawer is closed, the start drawer's state is read next. A missing
                // layout here also throws.
                Boolean valueOf2 = drawerLayout3 != null ? Boolean.valueOf(drawerLayout3.isDrawerOpen(8388611)) : null;
                if (valueOf2 != null) {
                    if (valueOf2.booleanValue()) {
                        DrawerLayout drawerLayout4 = MainActivity.getDrawerLayout(this.activity);
                        if (drawerLayout4 != null) {
                            drawerLayout4.closeDrawer(8388613);
                        }
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            // This is reached from both branches, so every click that gets past the checks ends
            // with the start drawer opening.
            DrawerLayout drawerLayout5 = MainActivity.getDrawerLayout(this.activity);
            if (drawerLayout5 != null) {
                drawerLayout5.openDrawer(8388611);
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
