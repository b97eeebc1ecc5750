/*
 * A clickable, underlined span that opens a full-screen dialog showing the given terms HTML in a
 * WebView, with two separate controls that each close the dialog.
 */
package app.address

import android.app.Dialog
import android.content.res.Resources
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.RelativeLayout
import sa.com.biscoti.R

internal class TermsClickableSpan(private val fragment: ShippingMethodFragment, private val termsHtml: String) : ClickableSpan() {
    override fun onClick(textView: View) {
        // The fragment must be attached when the span is tapped, or activity!! throws.
        val dialog = Dialog(fragment.activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.terms_and_conditions_text)
        val web = dialog.findViewById<View>(R.id.webView) as WebView
        web.settings.setDisplayZoomControls(true)
        val container = dialog.findViewById<View>(R.id.container)!!
        // Sized from the system-wide display metrics, so the container spans the whole display in
        // pixels.
        val params = RelativeLayout.LayoutParams(Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
        container.layoutParams = params
        dialog.findViewById<View>(R.id.close)!!.setOnClickListener(DismissDialogClickListener(dialog))

        try {
            // The HTML is given with an explicit UTF-8 encoding so non-ASCII terms
            // render correctly; a failure is only logged and the dialog still opens.
            web.loadDataWithBaseURL(null, termsHtml, "text/html", "UTF-8", null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        val button = dialog.findViewById<View>(R.id.button3)!!
        // A second dismiss control, separate from the close view wired above.
        button.setOnClickListener(DismissDialogOnClickListener(dialog))
        dialog.show()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Underline is forced on after super applies the default link styling.
        ds.isUnderlineText = true;
    }
}
