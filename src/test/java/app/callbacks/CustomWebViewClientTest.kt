/*
 * Checks that CustomWebViewClient takes over a link to another host, reporting it as handled, and
 * loads the shop's base URL in the web view instead.
 */
package app.callbacks

import android.webkit.WebView
import app.shop.PrefKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-app web view stays on the shop's page. */
@RunWith(RobolectricTestRunner::class)
class CustomWebViewClientTest {
    @Test
    fun aLinkOutsideTheLockLoadsTheShopsPageInstead() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        assertTrue(CustomWebViewClient().shouldOverrideUrlLoading(webView, "https://elsewhere.example/offer"))
        // lastLoadedUrl is the URL the shadow recorded from the latest load.
        assertEquals(PrefKeys.getBaseUrl(), shadowOf(webView).lastLoadedUrl)
    }
}
