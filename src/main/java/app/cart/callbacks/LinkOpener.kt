/*
 * Opens a RightNavModel's link with an ACTION_VIEW intent; a null link does nothing, and mcontext
 * must be an AppCompatActivity.
 */
package app.cart.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.model.RightNavModel

class LinkOpener(var mcontext: Context) {
    fun openUrl(view: View, dataholder: RightNavModel)
    {
        if (dataholder.link != null) {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(dataholder.link))
            (mcontext as AppCompatActivity).startActivity(browserIntent)
        }
    }
}
