/*
 * Dialog button listener that dismisses the dialog and restarts the host screen by finishing it
 * and relaunching its own intent.
 */
package app.cart.callbacks

import android.content.DialogInterface
import lorvilia.opencart.mobikul.AddrBookActivity
import lorvilia.opencart.mobikul.activity.DashBoard

class RestartActivityListener(val owner: AddressHost) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The context is cast to AddrBookActivity if it is one, and otherwise it must be a
        // DashBoard. finish() runs inside apply, before startActivity below.
        val intent = if (owner.viewModel.context is AddrBookActivity) {
            (owner.viewModel.context as AddrBookActivity).intent.apply {
                (owner.viewModel.context as AddrBookActivity).finish()
            }
        } else {
            (owner.viewModel.context as DashBoard).intent.apply {
                (owner.viewModel.context as DashBoard).finish()
            }
        }
        owner.viewModel.context.startActivity(intent)
    }
}
