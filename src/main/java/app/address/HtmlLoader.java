package app.address;

import android.webkit.WebView;

import app.shop.PrefKeys;

/**
 * Handles when it's time to load the html for the web view
 */
public final class HtmlLoader implements Runnable {

    public final WebView webView;
    public final String html;

    public HtmlLoader(WebView webView, String html) {
        this.webView = webView;
        this.html = html;
    }

    @Override
    public final void run() {
        // A null web view is skipped quietly.
        if (webView != null) {
            // Relative links in the html resolve against the app base url.
            webView.loadDataWithBaseURL(PrefKeys.getBaseUrl(),
                    html,
                    "text/html",
                    "utf-8",
                    null);
        }
    }
}
