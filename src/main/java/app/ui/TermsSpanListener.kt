/*
 * Underlined clickable span for CreateAccountActivity that, when tapped, shows the registration
 * agreement description in a full-screen dialog titled with the privacy policy string. The dialog
 * reuses the terms layout and sizes its container to the display. It gives its close and button3
 * views listeners holding the dialog, then loads the description into a WebView wrapped with a
 * language-dependent style.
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
import android.widget.TextView
import app.shop.PrefKeys
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.model.registermodel.RagisterData

class TermsSpanListener(val activity: CreateAccountActivity, val data: RagisterData?) : ClickableSpan() {
    override fun onClick(textView: View) {
        val context = activity;
        val dialog = Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.terms_and_conditions_text);
        dialog.findViewById<TextView>(R.id.title)!!.setText(R.string.privacy_policy)

        val webView = dialog.findViewById<WebView>(R.id.webView)!!;
        webView.settings.displayZoomControls = true
        dialog.findViewById<View>(R.id.container)!!.layoutParams = RelativeLayout.LayoutParams(Resources.getSystem().displayMetrics.widthPixels,Resources.getSystem().displayMetrics.heightPixels)
        dialog.findViewById<View>(R.id.close)!!.setOnClickListener(DialogCloseListener(dialog));
        // Any saved language code other than exactly "ar", including a missing one, selects the
        // English style.
        val strStyle = if (activity.getSharedPreferences(PrefKeys.getLanguageCodeKey(), Context.MODE_PRIVATE).getString(PrefKeys.getLanguageCodeKey(), "") == "ar") {
            activity.getString(R.string.ar_style)
        } else {
            activity.getString(R.string.en_style)
        }
        // If data or any link of agreeInfo.data.description is null, Kotlin string concatenation
        // inserts the literal text "null" as the body.
        val html = "<html>" + strStyle + "<body style=" + "\"font-family: cairo\"" + ">" + data?.agreeInfo?.data?.description + "</body></html>";
        webView.webViewClient = UrlOverrideWebViewClient()
        // Relative links and images in the description resolve against PrefKeys.getBaseUrl().
        webView.loadDataWithBaseURL(PrefKeys.getBaseUrl(), html, "text/html", "utf-8", null)
        dialog.findViewById<View>(R.id.button3)!!.setOnClickListener(DialogDismissListener(dialog));
        dialog.show();
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The superclass sets the link colour; forcing the underline keeps the span marked as a
        // link.
        ds.isUnderlineText = true
    }
}
