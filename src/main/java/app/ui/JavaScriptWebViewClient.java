/*
 * WebView client that keeps links inside the same WebView. It turns JavaScript on for that view
 * and loads the requested URL there itself.
 */
package app.ui;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class JavaScriptWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (webView != null) {
            if (str == null) {
                Intrinsics.checkParameterIsNotNull(str, "url");
                throw null;
            }
            WebSettings settings = webView.getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
            }
            webView.loadUrl(str);
            // Returning true tells the WebView the load was handled here, so its default
            // navigation does not also run.
            return true;
        }
        Intrinsics.checkParameterIsNotNull(webView, "view");
        throw null;
    }
}
