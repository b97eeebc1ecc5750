/*
 * Link span that, when tapped, parses its stored URL into a Uri and passes it, with the held
 * context, to the handler returned by Utils.getUrlHandler.
 */
package app.checkout.ui;

import android.content.Context;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

import common.util.Utils;

public class ClickableUrlSpan extends URLSpan {
    public Context context;

    public ClickableUrlSpan(Context context, String url) {
        super(url);
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        Uri uri = Uri.parse(getURL());
        Utils.getUrlHandler(context).openUrl(context, uri);
    }
}
