/*
 * Click handler that opens the system app-details settings screen for the app. It builds a
 * package: URI from the package name of the activity reachable as owner.this$0, and starts the
 * screen from that activity.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingsClickListener implements View.OnClickListener {
    public final _onRequestPermissionsResult$1 owner;
    public PermissionSettingsClickListener(_onRequestPermissionsResult$1 activity2)
    {
          owner = activity2;
    }
    public void onClick(View v) {
        if (v == null) {
            Intrinsics.checkNotNullParameter(v, "v");
        }
        Intent intent2 = new Intent();
        intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts with the package scheme and a null fragment yields the package:<name> form
        // that the details-settings action reads.
        intent2.setData(Uri.fromParts("package", owner.this$0.getPackageName(), null));
        owner.this$0.startActivity(intent2);
    }
    }
