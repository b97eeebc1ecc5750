/*
 * Records the newsletter choice: selecting the no button stores 0 in the shared IntRef, any other
 * option stores 1, for ClickListener to submit.
 */
package app.callbacks

import android.widget.RadioGroup
import kotlin.jvm.internal.Ref
import lorvilia.opencart.mobikul.activity.NewsLetter

class CheckedChangeListener(val newsLetter: NewsLetter, val selectedOption: Ref.IntRef): RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, optionId: Int) {
        if (optionId == NewsLetter.getBinding(newsLetter).noButton.id) {
            selectedOption.element = 0
        } else {
            selectedOption.element = 1
        }
    }
}
