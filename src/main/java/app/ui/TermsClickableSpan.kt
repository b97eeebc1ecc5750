/*
 * A link span that shows terms text in a full-screen dialog holding a WebView. On a tap, onClick
 * builds the dialog and sizes its container to the display. It wires the cross and close buttons
 * to dismiss the dialog. It then wraps termsText in an HTML page with an Arabic or English style
 * block, chosen by the saved language code, and loads the page against the shop's base URL.
 * updateDrawState keeps the link underlined.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.RelativeLayout

import app.shop.PrefKeys

import sa.com.biscoti.R

import lorvilia.opencart.mobikul.AccountinfoActivity

class TermsClickableSpan(
    val activity: AccountinfoActivity,
    val termsText: String?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val mainDialog = Dialog(activity)
        mainDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mainDialog.setContentView(R.layout.terms_and_conditions_text)

        val webView = mainDialog.findViewById<WebView>(R.id.webView)!!

        // Enable Zoom in WebView
        val webSettings = webView.settings
        webSettings.setDisplayZoomControls(true)

        // Set Container Layout Params
        val container = mainDialog.findViewById<View>(R.id.container)!!
        val displayMetrics = Resources.getSystem().displayMetrics
        // The system display metrics give the full screen size in pixels, so the container fills
        // the screen rather than wrapping its content.
        val params1 = RelativeLayout.LayoutParams(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val params = container.layoutParams as RelativeLayout.LayoutParams
        container.layoutParams = params1

        val crossBtn = mainDialog.findViewById<View>(R.id.close)!!
        crossBtn.setOnClickListener(DialogDismissClickListener2(mainDialog))
        
        val closeBtn = mainDialog.findViewById<View>(R.id.button3)!!
        closeBtn.setOnClickListener(DialogCloseClickListener(mainDialog))

        // The language code is read from a preferences file named by the same key. Only an exact
        // "ar" selects the Arabic style, and a missing value reads as "", which gives English.
        val languageStyle = if (activity.getSharedPreferences(PrefKeys.getLanguageCodeKey(), Context.MODE_PRIVATE).getString(PrefKeys.getLanguageCodeKey(), "") == "ar")
            activity.getString(R.string.ar_style)
        else
            activity.getString(R.string.en_style)
        val buildHtml: String = "<html>" + languageStyle + "<body style=" + "\"font-family: cairo\"" + ">" +
                termsText!! + "</body></html>"
        webView.webViewClient = UrlRedirectWebViewClient()
        // Loading with the base URL lets relative links and resources in the terms resolve against
        // the shop's address.
        webView.loadDataWithBaseURL(PrefKeys.getBaseUrl(), buildHtml, "text/html", "utf-8", null)
        mainDialog.show()

    }
    override fun updateDrawState(ds: TextPaint) {
        // The superclass applies the link colour, and the line after it makes sure the underline
        // is set.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
