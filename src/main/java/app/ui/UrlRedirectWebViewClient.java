/*
 * WebView client that sends every navigation request it intercepts to the stored base URL.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.shop.PrefKeys;

public final class UrlRedirectWebViewClient extends WebViewClient
{
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        view.loadUrl(PrefKeys.getBaseUrl());
        // Returning true tells the WebView not to load the requested URL itself.
        return true;
    }
}
