package app.address

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

/** "Yes" on the map picker's GPS question: opens the location settings. */
class YesClickListener(val fragment: MapBottomSheetFragment) : DialogInterface.OnClickListener {
    /**
     * The settings screen is started from the fragment. Nothing reads its result.
     */
    override fun onClick(dialog: DialogInterface, which: Int) =
        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}
