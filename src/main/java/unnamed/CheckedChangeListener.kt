package unnamed

import android.widget.RadioGroup
import lorvilia.opencart.mobikul.CreateAccountActivity

/** The sign-up form's radio groups: variant 0 the newsletter choice, 1 the customer group; the presenter keeps the checked id. */
class CheckedChangeListener(private val variant: Int, private val activity: CreateAccountActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val presenter = CreateAccountActivity.getAccountModel(activity)!!
        if (variant == 0) presenter.setXRadioId(checkedId) else presenter.setYRadioId(checkedId)
    }
}
