/*
 * Opens CameraSearchActivity through LanguageUtil, passing CameraSearchActivity's static
 * selectedModel, as read at click time, in the selectedModel extra.
 */
package app.callbacks

import android.view.View
import app.util.LanguageUtil
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.mlkit.CameraSearchActivity

class SearchClickListener(val activity: SearchDialogActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        LanguageUtil.startActivityWith(activity, CameraSearchActivity::class.java, {
            putExtra("selectedModel", CameraSearchActivity.selectedModel)
        })
    }
}
