package app.ui

import android.app.Dialog
import android.widget.EditText
import lorvilia.opencart.mobikul.LoginActivity
import sa.com.biscoti.R

/** The login screen's forgot-password dialog: the email to which the server sends a new password. */
class ForgotPasswordDialog(@JvmField val activity: LoginActivity) {
    @JvmField
    val dialog = Dialog(activity)

    @JvmField
    val emailEdit: EditText

    init {
        // The content view must be set before the lookups below, or they return null and !!
        // throws.
        dialog.setContentView(R.layout.forgot_password_dialog)
        emailEdit = dialog.findViewById<EditText>(R.id.user_email)!!
        dialog.findViewById<android.view.View>(R.id.btn_forget_password)!!.setOnClickListener(ForgotPasswordClickListener(this))
        dialog.findViewById<android.view.View>(R.id.img_close_forgot_password)!!.setOnClickListener { dialog.dismiss() }
        // The dialog shows as soon as the object is built; constructing it is enough.
        dialog.show()
    }
}
