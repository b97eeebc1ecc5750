/*
 * Saves the checked radio button's String tag with the comment text to the checkout stepper, when
 * one exists, then hides the error layout.
 */
package app.address

import android.view.View
import android.widget.RadioGroup

internal class CommentTypeListener(private val fragment: ShippingMethodFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        val stepper = fragment.checkoutStepper
        if (stepper != null) {
            val checkedView = radioGroup.findViewById<View>(checkedId)
            stepper.saveSelection(checkedView!!.tag as String, fragment.shippingMethodBinding!!.commentInput.text.toString())
        }
        // This runs even without a stepper, so any new selection clears a shown error.
        fragment.shippingMethodBinding?.let { it.errorLayout?.setVisibility(View.GONE) }
    }
}
