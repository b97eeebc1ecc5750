package app.callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.shop.PrefKeys;

public final class CustomWebViewClient extends WebViewClient {

	/**
	 * Every navigation is redirected to the configured page; returning true stops the WebView
	 * loading the requested URL.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView v, String url) {
		// Every navigation loads the configured page instead of the requested URL.
		v.loadUrl(PrefKeys.getBaseUrl());
		return true;
	}
}
