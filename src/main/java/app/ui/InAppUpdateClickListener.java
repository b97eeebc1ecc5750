/*
 * Dialog button listener that asks the MainActivity's app update manager to complete the update
 * when clicked. An ActivityNotFoundException from that call is only printed.
 */
package app.ui;

import android.content.ActivityNotFoundException;

import lorvilia.opencart.mobikul.MainActivity;

public final class InAppUpdateClickListener implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener {
    public final MainActivity activity;

    public InAppUpdateClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog dialog) {
        try {
            MainActivity.getAppUpdateManager(this.activity).completeUpdate();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
