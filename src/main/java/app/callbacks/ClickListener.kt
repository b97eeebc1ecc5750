/*
 * On click, submits the choice currently held in the shared IntRef, as last set by
 * CheckedChangeListener.
 */
package app.callbacks

import android.view.View
import kotlin.jvm.internal.Ref
import lorvilia.opencart.mobikul.activity.NewsLetter

class ClickListener(val newsLetter: NewsLetter, val selectedOption: Ref.IntRef) : View.OnClickListener {
    override fun onClick(view: View?) {
        NewsLetter.setNewsLetterStatus(newsLetter, selectedOption.element)
    }
}
