// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.payment.progress;

import android.content.Context;

/** The SDK's progress dialog while the gateway answers; the stand-in answers at once and shows none. */
public final class ProgressHelper {
    public static void dismiss(Context context) {
    }
}
