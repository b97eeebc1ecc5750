/*
 * WebView client that intercepts each navigation the page starts and loads PrefKeys.getBaseUrl()
 * instead, ignoring the requested url.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.shop.PrefKeys;
import kotlin.jvm.internal.Intrinsics;

public final class UrlOverrideWebViewClient extends WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
        if (url == null) {
            Intrinsics.checkNotNullParameter(url, "url");
        }
        // Loading the base URL here and returning true tells the WebView the host handled the
        // navigation, so the requested url itself is never opened.
        view.loadUrl(PrefKeys.getBaseUrl());
        return true;
    }
}
