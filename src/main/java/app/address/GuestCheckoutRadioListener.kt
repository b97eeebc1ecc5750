package app.address

import android.widget.RadioGroup

/** "Ship to the same address?": yes ("1") or no ("0") goes to the form's model. */
class GuestCheckoutRadioListener(private val fragment: GuestCheckoutFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) =
        fragment.guestCheckoutViewModel.getShippingAddress(if (checkedId == fragment.binding!!.femaleButton.id) "1" else "0")
}
