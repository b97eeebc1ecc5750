package app.callbacks

import android.view.View
import common.android.context.ext.util.launch.launchActivity
import lorvilia.opencart.mobikul.activity.ScalingScannerActivity
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.mlkit.CameraSearchActivity

class SearchClickListener(val activity: SearchDialogActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The model selected in CameraSearchActivity is read at click time, not when the listener
        // is built.
        activity.launchActivity(ScalingScannerActivity::class.java, {
            putExtra("selectedModel", CameraSearchActivity.selectedModel)
        })
    }
}
