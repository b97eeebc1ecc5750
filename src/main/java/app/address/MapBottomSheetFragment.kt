package app.address

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentMapBottomSheetBinding
import app.helper.SweetAlertBox
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.IOException
import java.util.Locale
import sa.com.biscoti.R

class MapBottomSheetFragment : BottomSheetDialogFragment(),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMarkerDragListener, LocationListener {


    /**
     * Address listener for returning address
     */
    interface MapLoactionListener {
        fun onAddressResolved(address: Address)
    }

    companion object {
        /**
         * savedAddress is set here rather than through arguments, so a fragment recreated by the
         * system would not have it and would throw when it is read in onMapReady.
         */
        fun newInstance(savedAddress: String): MapBottomSheetFragment {
            val fragment =
                MapBottomSheetFragment()
            fragment.savedAddress = savedAddress
            return fragment
        }
    }


    /**
     * The tag is shared with log lines elsewhere that use "MapsActivity".
     */
    private val TAG = "MapsActivity"


    private var map: GoogleMap? = null
    private lateinit var markerOptions: MarkerOptions
    private var locationPermissionGranted: Boolean = false

    private val defaultLocation = LatLng(28.6294875, 77.3778479)
    private val defaultZoom = 15
    private val locationRequestCode = 1

    private var mapListener: MapLoactionListener? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var lastKnownLocation: Location? = null
    private var markerInfoVisible = true
    lateinit var addresses: Address

    lateinit var mapFragment: SupportMapFragment

    lateinit var mBinding: FragmentMapBottomSheetBinding

    fun getMapListener() = mapListener

    fun setMapListener(mapLoactionListener: MapLoactionListener) {
        mapListener = mapLoactionListener
    }

    private fun setCurrentLocationMarker(location: Location) {
        var mAddress: String = ""
        var mAddressName: String = ""
        lastKnownLocation = location
        // Moves and zooms to level 15; the later newLatLng call keeps that zoom.
        map!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude, location.longitude), defaultZoom.toFloat()
            )
        )

        var geocoder: Geocoder
        geocoder = Geocoder(activity!!.baseContext, Locale.getDefault())

        try {
            addresses = geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1
            )!![0]
            // getFromLocation returns no element when nothing is found, so [0] then throws
            // IndexOutOfBoundsException, which is caught below; the marker is then added with an
            // empty title and snippet.
            mAddress = addresses.getAddressLine(0)
            mAddressName = addresses.featureName
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

        // Add marker to the map
        val marker = map!!.addMarker(
            markerOptions
                .position(LatLng(location.latitude, location.longitude))//current position
                .title(mAddressName)//title to hightlight
                .snippet(mAddress)
        )
        // Make the marker draggable
        marker!!.isDraggable = true
        // Move camera to the marker
        map!!.moveCamera(
            CameraUpdateFactory
                .newLatLng(
                    LatLng(
                        location.latitude,
                        location.longitude
                    )
                )
        )

    }

    private var locationManager: LocationManager? = null

    private lateinit var savedAddress: String

    /**
     * Returns null when the address cannot be resolved, so callers fall back to another location
     * source.
     */
    fun getLatLang(context: Context, strAddress: String): LatLng? {
        var p1: LatLng? = null
        // Takes up to five matches but only uses the first.
        val coder = Geocoder(context)
        var address: List<Address>?
        try {
            address = coder
                .getFromLocationName(strAddress, 5)
            if (address == null) {
                return null
            }
            if (address.size == 0) {
                return null
            }
            val location: Address = address[0]
            location.latitude
            location.longitude
            p1 = LatLng(location.latitude, location.longitude)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return p1
    }

    /**
     * Checks the location permission, asks to turn on GPS when it is off,
     * shows a progress dialog and requests location updates from the network provider
     */
    @SuppressLint("MissingPermission")
    fun getYourLocation() {
        // Updates are requested only if either fine or coarse location is granted; otherwise both
        // are asked for under request code 1, which equals locationRequestCode.
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1
            )
        } else {
            locationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // The dialog only prompts the user; updates below are requested from the network
            // provider either way, so this does not block the request.
            if (!locationManager!!
                    .isProviderEnabled(LocationManager.GPS_PROVIDER)
            ) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!, R.style.AlertDialogTheme)
                    .setMessage(getString(R.string.gps_permission))
                    .setCancelable(false)
                builder.setPositiveButton(getString(R.string.yes), YesClickListener(this))
                builder.setNegativeButton(getString(R.string.no), NoOpClickListener.INSTANCE)
                builder.create().show()
            }
            // This dialog is dismissed in onLocationChanged through the shared
            // SweetAlertBox.dialog.
            SweetAlertBox().showProgressDialog(activity!!)
            // Zero interval and zero distance ask for every update; the first one recentres the
            // camera and adds a marker, and onLocationChanged then removes this listener.
            locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before the view is returned so it takes effect when the dialog is first shown.
        dialog!!.setOnShowListener(PeekHeightShowListener.instance)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_map_bottom_sheet,
            container, false
        )
        return mBinding.root
    }

    /**
     * Method will call when map is ready
     * Set the default camera position
     * On marker of the click will called with function
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // markerOptions is reused by setCurrentLocationMarker, so it must be built here before any
        // location callback adds a marker.
        markerOptions = MarkerOptions()
            .position(defaultLocation)
        val vectorDrawable: Drawable =
            ContextCompat.getDrawable(context!!, R.drawable.ic_vector_map_marker)!!
        // Bounds must be set before drawing, or the drawable renders nothing; the bitmap uses the
        // same intrinsic size so the icon fills it exactly.
        vectorDrawable.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        // createBitmap throws if the width or height is zero, so the drawable needs a non-zero
        // intrinsic size.
        val bitmap: Bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas: Canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        val bitmapDescriptor: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        markerOptions.icon(bitmapDescriptor)
        map!!.moveCamera(CameraUpdateFactory.newLatLng(defaultLocation))
        map!!.setOnMarkerClickListener(this)
        map!!.setOnMarkerDragListener(this)
        val uiSettings = map!!.uiSettings
        uiSettings.isZoomControlsEnabled = true
        // Ask the location permission
        requestLocationPermission()
        // Use the saved address, else the last location of the Fused provider

        if (map != null) {
            // This flag is read right after requestLocationPermission; if the permission dialog
            // was just shown, the flag is still false here, so the default-marker branch runs and
            // the result only takes effect on later calls.
            if (locationPermissionGranted) {
                try {
                    // A saved address that geocodes takes priority over the device's last known
                    // location.
                    var res = getLatLang(context!!, savedAddress)
                    if (res != null) {
                        // The provider name is only a label; just latitude and longitude are read
                        // by setCurrentLocationMarker.
                        val lastLocation = Location("gps")
                        lastLocation.latitude = res!!.latitude
                        lastLocation.longitude = res.longitude
                        setCurrentLocationMarker(lastLocation)
                    } else {
                        // The fused client is set in onViewCreated before getMapAsync returns a
                        // map, so it is expected to be non-null here.
                        fusedLocationClient!!.lastLocation.addOnSuccessListener(
                            activity!!,
                            LastLocationListener(this)
                        )
                    }
                } catch (e: Exception) {
                }
            } else {
                Log.i(TAG, "The user did not grant location permission.")
                // Add a default marker, because the user hasn't selected a
                // place.
                map!!.addMarker(
                    MarkerOptions()
                        .title(getString(R.string.default_info_title))
                        .position(defaultLocation)
                        .snippet(getString(R.string.default_info_snippet))
                )
                requestLocationPermission()
            }
        }
    }


    /**
     * Method is called when the marker is clicked
     *
     * @param marker represents the marker is clicked
     * @return true if the event is consumed and false otherwise
     */

    override fun onMarkerClick(marker: Marker): Boolean {
        // The returned value alternates between clicks: returning true consumes the click so the
        // info window is not shown, and false lets the map show it, so every second click opens
        // it.
        markerInfoVisible = !markerInfoVisible
        return markerInfoVisible
    }

    /**
     * Method will call when marker is dragged.
     *
     * @param marker That caught the drag.
     */
    override fun onMarkerDrag(marker: Marker) {
    }

    /**
     * Method will call when marker dragged to the specific position
     * Get the position where marker droped and show the address for that position as title and
     * address tag
     *
     * @param marker
     */
    override fun onMarkerDragEnd(marker: Marker) {
        val position = marker.position// position where the marker was dropped
        map!!.moveCamera(CameraUpdateFactory.newLatLng(position))
        var addressName: String = ""
        var addressLine: String = ""
        val geocoder =
            Geocoder(activity!!.baseContext, Locale.getDefault())
        try {
            // As in setCurrentLocationMarker, [0] on an empty result throws
            // IndexOutOfBoundsException, which is caught below, leaving both fields empty.
            addresses = geocoder.getFromLocation(position.latitude, position.longitude, 1)!![0]
            addressLine = addresses.getAddressLine(0)
            addressName = addresses.featureName

            Toast.makeText(context, addressLine, Toast.LENGTH_LONG).show()
        } catch (e1: IOException) {
            e1.printStackTrace()
        } catch (e1: IndexOutOfBoundsException) {
            e1.printStackTrace()
        }
        // On an IOException both fields stay empty strings, so the marker shows a blank title and
        // snippet rather than the previous address.
        marker.title = addressName
        marker.snippet = addressLine
    }

    override fun onMarkerDragStart(marker: Marker) {
        marker.hideInfoWindow()
    }

    /**
     * Method to get the location permission from the user
     *
     * @param requestCode  Unique request code for the dialog to know, which request is called
     * @param permissions  requested permissions is granted or not
     * @param grantResults Result of the permission granted or not
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Reset first so a result for any other request code, or a denial, leaves the flag false.
        locationPermissionGranted = false
        when (requestCode) {
            locationRequestCode -> {
                // Only the first result is checked; requestLocationPermission asks for
                // ACCESS_FINE_LOCATION alone, so index 0 is the fine permission.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermissionGranted = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's nested map fragment is in this fragment's child manager.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity!!)
        mBinding.backButton.setOnClickListener(ConfirmClickListener(this))
        mBinding.icon.setOnClickListener(DismissClickListener(this))
    }


    /**
     * Method will check whether the user is granted the specific permission
     */
    private fun requestLocationPermission() {
        locationPermissionGranted = false
        if (ContextCompat.checkSelfPermission(
                context!!.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationRequestCode
            )
        }
    }

    /**
     * Called when the view previously created by [.onCreateView] has
     * been detached from the fragment. The next time the fragment needs
     * to be displayed, a new view will be created. This is called
     * after [.onStop] and before [.onDestroy]. It is called
     * ***regardless*** of whether [.onCreateView] returned a
     * non-null view.  Internally it is called after the view's state has been saved but before
     * it has been removed from its parent.
     */
    override fun onDestroyView() {
        // The map fragment is removed here, from the manager it was found in (stopped by now, so
        // allowing state loss), and again in onDetach.
        val ft = childFragmentManager.beginTransaction()
        ft.remove(mapFragment)
        ft.commitAllowingStateLoss()
        locationManager?.removeUpdates(this)
        super.onDestroyView()
    }

    /**
     * Called when the fragment is no longer attached to its activity.  This
     * is called after [.onDestroy].
     */
    override fun onDetach() {
        // Cleared so that no address is delivered to a host that is no longer attached.
        mapListener = null
        val ft = childFragmentManager.beginTransaction()
        ft.remove(mapFragment)
        ft.commitAllowingStateLoss()
        super.onDetach()
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }

    override fun onLocationChanged(location: Location) {
        locationManager?.removeUpdates(this)
        // Close the progress dialog shown while waiting for a location
        if (SweetAlertBox.dialog != null) {
            // Dismissed on every update, including ones arriving after it is already closed.
            SweetAlertBox.dialog!!.dismissWithAnimation()
        }
        if (location != null) {
            setCurrentLocationMarker(location)
        } else {
            // A null location falls back to the default location at the default zoom, without a
            // marker.
            map!!.moveCamera(
                CameraUpdateFactory
                    .newLatLngZoom(
                        defaultLocation, defaultZoom.toFloat()
                    )
            )
        }
    }

}
