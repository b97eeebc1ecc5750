/*
 * Holds the keyguard system service, a security config and a result handler. It reports whether
 * the device has a secured lock screen.
 */
package app.checkout.ui;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import app.checkout.security.SecurityConfig;

public class DeviceSecurityChecker implements SecurityChecker {

    public KeyguardManager keyguardManager;
    public PaymentActionListener resultHandler;
    public SecurityConfig config;

    public DeviceSecurityChecker(Context context, SecurityConfig config) {
        this.keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        this.config = config;
    }

    public boolean isDeviceSecure() {
        // Below Lollipop this returns false without querying the keyguard, because the &&
        // short-circuits.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                keyguardManager.isKeyguardSecure());
    }
}
