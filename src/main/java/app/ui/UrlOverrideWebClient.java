package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.shop.PrefKeys;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends every page the WebView tries to open to PrefKeys.getBaseUrl() instead.
 */
public final class UrlOverrideWebClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        } else if (url == null) {
            Intrinsics.checkNotNullParameter(url, "url");
            throw null;
        } else {
            // every navigation is redirected to the configured page
            view.loadUrl(PrefKeys.getBaseUrl());
            // Returning true stops the WebView from loading the requested url itself.
            return true;
        }
    }
}
