// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The SDK's utilities: here only its handler of links in legal texts (its text helpers are common.text.StringHelper). */
public final class Utils {
    /** Opens a link. */
    public interface UrlHandler {
        void openUrl(Context context, Uri uri);
    }

    /** Links open in the browser. */
    public static UrlHandler getUrlHandler(Context context) {
        return (c, uri) -> c.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
