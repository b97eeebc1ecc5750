package lorvilia.opencart.mobikul.deliveryboy

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.MapBinding
import app.deliveryboy.route.EmptyErrorListener
import app.deliveryboy.route.LocationJsonListener
import app.deliveryboy.route.LocationRefreshTask
import app.deliveryboy.route.RouteResetCallback
import app.deliveryboy.route.RouteResponseCallback
import app.shop.PrefKeys
import app.tracking.TrackPoint
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import java.net.URLEncoder
import java.util.Timer
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import org.json.JSONObject
import sa.com.biscoti.R

/**
 * Live tracking of an order's delivery (from the order page's delivery-boy card; extras `mOrderId` and
 * `address`): the route the server gives for the order, drawn on the map and fetched again every
 * [REFRESH_MS]; the delivery address is marked where the geocoder (system property "maps.geocodeUrl")
 * puts it.
 */
class DeliveryBoy : BaseActivity(), OnMapReadyCallback {
    lateinit var binding: MapBinding
    var map: GoogleMap? = null
    var route: Polyline? = null
    var addressMarker: Marker? = null
    val points = ArrayList<LatLng>()
    var trackList = ArrayList<TrackPoint>()
    /**
     * One timer per screen, cancelled in onDestroy. A cancelled Timer cannot be scheduled again.
     */
    private val timer = Timer()
    /**
     * Read on each use. Without the extra, an empty order id is sent.
     */
    private val orderId get() = intent.getStringExtra(PrefKeys.ORDER_ID) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_boy)
        title = getString(R.string.track_delivery)
        // The MapView needs its lifecycle forwarded through onCreate, onResume, onPause and
        // onDestroy.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // The route is first asked for only once the map is ready, because drawRoute does nothing
        // without a map.
        RetrofitCallback.trackOrderCall(this, orderId, RouteResponseCallback(this))
        // The first refresh comes after 10,000 ms and then every 10,000 ms, on the timer's thread.
        timer.schedule(LocationRefreshTask(this), REFRESH_MS, REFRESH_MS)
    }

    /** Draws the route through [points] and moves the camera to its last point, where the delivery boy is. */
    fun drawRoute(points: List<LatLng>) {
        val map = map ?: return
        // The one polyline is reused and its points replaced, so refreshes do not pile up lines.
        route?.let { it.points = points } ?: run { route = map.addPolyline(PolylineOptions().addAll(points)) }
        // An empty route leaves the camera where it is.
        if (points.isNotEmpty()) map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.last(), ZOOM))
    }

    /** Draws the route so far and asks the geocoder where the delivery [address] is. */
    private fun locateAddress(address: String?) {
        // The route is drawn even when there is no address to mark.
        drawRoute(points)
        if (address.isNullOrEmpty()) return
        // The system property can override the geocoder. The address is URL-encoded, so "12 Main
        // St" becomes "12+Main+St".
        val url = System.getProperty("maps.geocodeUrl", GEOCODE_URL) + "?address=" + URLEncoder.encode(address, "UTF-8")
        Volley.newRequestQueue(this).add(
            JsonObjectRequest(Request.Method.GET, url, null, LocationJsonListener<Any>(this), EmptyErrorListener.INSTANCE)
        )
    }

    /** Marks the first place the geocoder answered for the delivery address. */
    private fun showAddress(response: JSONObject) {
        // A missing result or location adds no marker. Once a location is present, lat and lng
        // must be present too, or getDouble throws.
        val location = response.optJSONArray("results")?.optJSONObject(0)?.optJSONObject("geometry")
            ?.optJSONObject("location") ?: return
        // Each call adds a new marker.
        addressMarker = map?.addMarker(MarkerOptions().position(LatLng(location.getDouble("lat"), location.getDouble("lng")))
            .title(intent.getStringExtra("address")))
    }

    /** Fetches the route again (from the refresh timer's thread); the answer replaces the drawn one. */
    private fun refreshLocation() = runOnUiThread { RetrofitCallback.trackOrderCall(this, orderId, RouteResetCallback(this)) }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // The MapView is paused before the activity, and resumed after it.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The timer is cancelled first, so no refresh starts against a destroyed map.
        timer.cancel()
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Used as both the first delay and the period.
         */
        const val REFRESH_MS = 10_000L
        private const val ZOOM = 15f
        private const val GEOCODE_URL = "https://maps.googleapis.com/maps/api/geocode/json"

        @JvmStatic
        fun locateAddress(activity: DeliveryBoy, address: String?) = activity.locateAddress(address)

        @JvmStatic
        fun refreshLocation(activity: DeliveryBoy) = activity.refreshLocation()

        @JvmStatic
        fun showAddress(activity: DeliveryBoy, response: JSONObject) = activity.showAddress(response)
    }
}
