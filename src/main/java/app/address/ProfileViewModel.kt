package app.address

import android.widget.RadioButton
import android.widget.RadioGroup

/** The payment method picked in the list PaymentMethodCallback builds: its code (the button's tag) goes to the step's handler. */
class ProfileViewModel(private val callback: PaymentMethodCallback) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The code comes from the checked button's tag. A missing button or tag gives a null code,
        // and a tag that is not a String throws.
        PaymentMethodFragment.getPresenter(callback.fragment)?.paymentCode = group.findViewById<RadioButton>(checkedId)?.tag as String?
    }
}
