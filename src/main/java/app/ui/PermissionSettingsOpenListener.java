/*
 * Opens the system app-details settings page when clicked. It uses the package name and
 * startActivity of the activity reachable through owner.this$0, passing the package name as a
 * package: URI.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingsOpenListener implements View.OnClickListener {
    public final _onRequestPermissionsResult$2 owner;
       public PermissionSettingsOpenListener( _onRequestPermissionsResult$2 toGrant) {
        owner = toGrant;

    }
    public void onClick(View v) {
        if (v == null) {
            Intrinsics.checkNotNullParameter(v, "v");
        }
        Intent intent2 = new Intent();
        intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A null fragment leaves the URI as just scheme and package name, which is what the
        // settings action matches.
        intent2.setData(Uri.fromParts("package", owner.this$0.getPackageName(), null));
        owner.this$0.startActivity(intent2);
    }
}
