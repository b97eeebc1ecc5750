/*
 * When a bottom sheet dialog is shown, sets the peek height of its design_bottom_sheet view to the
 * full display height in pixels, so the sheet opens fully expanded.
 */
package app.address

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import sa.com.biscoti.R

class PeekHeightShowListener : DialogInterface.OnShowListener {
    companion object {
        val instance = PeekHeightShowListener()
    }

    override fun onShow(di: DialogInterface) {
        // The cast throws if this listener is attached to a dialog that is not a
        // BottomSheetDialog.
        val dialog = di as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
        bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
    }
}
