/*
 * Loads an HTML string into a WebView when run, resolving relative links against the base URL from
 * PrefKeys; as a Runnable it can be posted for later execution.
 */
package app.address;

import android.webkit.WebView;

import app.shop.PrefKeys;

public final class LoadHtmlRunnable implements Runnable {
    public final WebView webView;
    public final String html;

    public LoadHtmlRunnable(WebView webView2, String html) {
        webView = webView2;
        this.html = html;
    }

    @Override
    public final void run() {
        WebView webView2 = webView;
        webView2.loadDataWithBaseURL(PrefKeys.getBaseUrl(), html, "text/html", "utf-8", null);
    }
}
