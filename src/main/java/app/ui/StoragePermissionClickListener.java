/*
 * Click listener that starts a download from the product screen once read access to external
 * storage is granted, and asks for that access first when needed.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import lorvilia.opencart.mobikul.ViewProductSimple;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final ViewProductSimple activity;

    public StoragePermissionClickListener(ViewProductSimple viewProductSimple) {
        this.activity = viewProductSimple;
    }

    @Override
    public final void onClick(View view) {
        // Before API 23 there are no runtime permissions, and 0 is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < 23 || androidx.core.content.ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            this.activity.startDownload();
            return;
        }
        // The result goes back to the activity with request code 1. This click does not start the
        // download itself.
        androidx.core.app.ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
    }
}
