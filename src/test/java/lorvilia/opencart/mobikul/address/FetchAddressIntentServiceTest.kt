/*
 * Tests the reverse-geocoding service without a real geocoder. The @Config shadow puts
 * RiyadhGeocoder in place of Geocoder, so any lookup in the service gets back the one prepared
 * Address. lookUp packs a ResultReceiver and an optional Location into an intent and calls
 * onHandleIntent directly on the test thread. It returns the result code and the message the
 * receiver got.
 */
package lorvilia.opencart.mobikul.address

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.ResultReceiver
import app.ui.ReceiverConstants
import lorvilia.opencart.mobikul.FetchAddressIntentService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** Reverse geocoding: the service turns a point into the address lines the geocoder finds. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FetchAddressIntentServiceTest.RiyadhGeocoder::class])
class FetchAddressIntentServiceTest {
    /** A geocoder that knows one place. */
    @Implements(Geocoder::class)
    class RiyadhGeocoder {
        /**
         * Two address lines are set; the service's answer joins them, as the assertion in
         * aPointBecomesItsAddressLines expects.
         */
        private val riyadh = Address(Locale.US).apply {
            setAddressLine(0, "King Fahd Road")
            setAddressLine(1, "Riyadh 12211")
            featureName = "King Fahd Road"
            locality = "Riyadh"
            adminArea = "Riyadh"
            postalCode = "12211"
            latitude = 24.7136
            longitude = 46.6753
        }

        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOf(riyadh)

        @Implementation
        fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = listOf(riyadh)
    }

    private fun lookUp(location: Location?): Pair<Int, String?> {
        var result: Pair<Int, String?>? = null
        // With a null handler, ResultReceiver calls onReceiveResult right away on the sending
        // thread, so result is already set when onHandleIntent returns.
        val receiver = object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                result = resultCode to resultData.getString(ReceiverConstants.getResultDataKey())
            }
        }
        val intent = Intent().putExtra(ReceiverConstants.getReceiverAction(), receiver)
            .putExtra(ReceiverConstants.getLocationDataExtra(), location)
        // Calling onHandleIntent directly keeps the work synchronous instead of running it on the
        // IntentService's worker thread.
        Robolectric.buildIntentService(FetchAddressIntentService::class.java, intent).create().get().onHandleIntent(intent)
        // If the service never sent a result, result is still null here and the !! throws.
        return result!!
    }

    @Test
    fun aPointBecomesItsAddressLines() {
        val point = Location("test").apply { latitude = 24.7136; longitude = 46.6753 }
        // The expected message is the two address lines joined by the platform line separator.
        assertEquals(ReceiverConstants.getResultOk() to "King Fahd Road${System.lineSeparator()}Riyadh 12211", lookUp(point))
    }

    @Test
    fun noPointIsReportedAsAFailure() {
        // Without a location the service reports code 1 along with the message.
        assertEquals(1 to "No location data provided", lookUp(null))
    }
}
