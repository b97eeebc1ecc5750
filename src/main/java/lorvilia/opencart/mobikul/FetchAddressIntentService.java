package lorvilia.opencart.mobikul;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import app.ui.ReceiverConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import sa.com.biscoti.R;

/**
 * Asynchronously handles an intent using a worker thread. Receives a ResultReceiver object and a
 * location through an intent. Tries to fetch the address for the location using a Geocoder, and
 * sends the result to the ResultReceiver.
 */
public final class FetchAddressIntentService extends IntentService {
    public static String TAG = "FetchAddressIS";
    public ResultReceiver mReceiver;

    public FetchAddressIntentService() {
        super(TAG);
    }

    public final void deliverResultToReceiver(int resultCode, String message) {
        Bundle bundle = new Bundle();
        bundle.putString(ReceiverConstants.getResultDataKey(), message);
        mReceiver.send(resultCode, bundle);
    }

    /**
     * Looks up the address of the location passed in the intent and sends it, or an error
     * message, to the receiver passed in the intent.
     *
     * @param intent carries the receiver and the location
     */
    @Override
    public void onHandleIntent(Intent intent) {
        // The receiver is read first because every later outcome, including errors, is reported
        // through it; without one the request is dropped silently.
        mReceiver = (ResultReceiver) intent.getParcelableExtra(ReceiverConstants.getReceiverAction());
        if (mReceiver == null) {
            Log.wtf(TAG, "No receiver received. There is nowhere to send the results.");
            return;
        }
        Location location = (Location) intent.getParcelableExtra(ReceiverConstants.getLocationDataExtra());
        if (location == null) {
            String errorMessage = getString(R.string.no_location_data_provided);
            Log.wtf(TAG, errorMessage);
            // The returned code is not used here; the literal 1 below is what the receiver gets.
            ReceiverConstants.getFailureResult();
            // failure result code
            deliverResultToReceiver(1, errorMessage);
            return;
        }
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        String errorMessage;
        List<Address> addresses;
        try {
            // At most one result is requested, so only the first address is ever reported.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // An empty message marks that the lookup itself did not fail, so an empty list can be
            // reported as no address found.
            errorMessage = "";
        } catch (IOException ioException) {
            errorMessage = getString(R.string.service_not_available);
            Log.e(TAG, errorMessage, ioException);
            addresses = null;
        } catch (IllegalArgumentException illegalArgumentException) {
            errorMessage = getString(R.string.invalid_lat_long_used);
            Log.e(TAG,
                    errorMessage + ". Latitude = " + location.getLatitude() + ", Longitude = "
                    + location.getLongitude(), illegalArgumentException);
            addresses = null;
        }
        if (addresses != null && addresses.size() != 0) {
            Address address = addresses.get(0);
            ArrayList<String> addressFragments = new ArrayList<>();
            int maxAddressLineIndex = address.getMaxAddressLineIndex();
            // The upper bound is inclusive; when the index is -1 no lines are added and an empty
            // string is sent.
            for (int i = 0; i <= maxAddressLineIndex; i++) {
                addressFragments.add(address.getAddressLine(i));
            }
            Log.i(TAG, getString(R.string.address_found));
            int successResult = ReceiverConstants.getResultOk();
            String separator = Objects.requireNonNull(System.getProperty("line.separator"));
            deliverResultToReceiver(successResult, TextUtils.join(separator, addressFragments));
        } else {
            // A message set by a caught exception is kept, so the receiver learns why the lookup
            // failed rather than a generic no-address text.
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.no_address_found);
                Log.e(TAG, errorMessage);
            }
            // As above, the failure code is fetched but the receiver gets the literal 1.
            ReceiverConstants.getFailureResult();
            // failure result code
            deliverResultToReceiver(1, errorMessage);
        }
    }
}
