/*
 * WebView client that catches link navigations passed to this hook and loads the stored base URL
 * instead. Returning true stops the WebView from loading the requested URL itself.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.shop.PrefKeys;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        } else {
            view.loadUrl(PrefKeys.getBaseUrl());
            return true;
        }
    }
}
