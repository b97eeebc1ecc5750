/*
 * Underlined clickable span for NewAddressForm text that, when tapped, shows the given HTML text
 * in a full-screen, untitled dialog. The click builds the dialog from the terms layout and sizes
 * its container to the display. It hands the dialog to listeners on its close and button3 views,
 * then loads the text into a WebView wrapped with a language-dependent style.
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
import lorvilia.opencart.mobikul.NewAddressForm

class TermsLink(val form: NewAddressForm, val text: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        val context = form;
        val dialog = Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.terms_and_conditions_text);
        val webView = dialog.findViewById<WebView>(R.id.webView)!!;
        webView.getSettings().setDisplayZoomControls(true);
        val container = dialog.findViewById<View>(R.id.container)!!;
        val containerParams: RelativeLayout.LayoutParams = (container.getLayoutParams() as RelativeLayout.LayoutParams)

        // Whole-display size in pixels from the system metrics, independent of the form's own
        // layout.
        val params = RelativeLayout.LayoutParams(Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
        dialog.findViewById<View>(R.id.container)!!.setLayoutParams(params);
        dialog.findViewById<View>(R.id.close)!!.setOnClickListener(DialogDismissClickListener(dialog));

        dialog.findViewById<View>(R.id.button3)!!.setOnClickListener(DialogDismissTapListener(dialog));
        // The preferences file and key are both PrefKeys.getLanguageCodeKey(); any value but
        // exactly "ar", including the empty default, picks the English style.
        val strStyle = if (context.getSharedPreferences(PrefKeys.getLanguageCodeKey(), Context.MODE_PRIVATE).getString(PrefKeys.getLanguageCodeKey(), "") == "ar") {
            form.getString(R.string.ar_style)
        } else {
            form.getString(R.string.en_style)
        }
        // The text is inserted as raw markup after the style, e.g. "<p>Hi</p>" becomes
        // <html>STYLE<body style="font-family: cairo"><p>Hi</p></body></html>.
        val html = StringBuilder().append("<html>").append(strStyle).append("<body style=").append("\"font-family: cairo\"").append('>').toString() + text + "</body></html>";
        webView.webViewClient = UrlOverrideWebClient()
        // Relative URLs in the text resolve against PrefKeys.getBaseUrl().
        webView.loadDataWithBaseURL(PrefKeys.getBaseUrl(), html, "text/html", "utf-8", null);
        dialog.show();
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
