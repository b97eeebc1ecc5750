package app.address

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

/** The device's last known location, for the map picker when the saved address gives no point. */
class LastLocationListener(val fragment: MapBottomSheetFragment) : OnSuccessListener<Location> {
    /**
     * With no last known location the result is null, and nothing is done.
     */
    override fun onSuccess(location: Location?) = location?.let { fragment.onLocationChanged(it) } ?: Unit
}
