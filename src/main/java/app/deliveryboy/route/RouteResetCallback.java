/*
 * Retrofit callback that replaces the DeliveryBoy's route with the track from the server and
 * redraws it. A response is used only if its error flag is not 1 and its track is present and
 * non-empty. In that case the old points are cleared, the raw track is stored, each point that has
 * both coordinates is parsed into a LatLng and added, and drawRoute is called with the full list.
 * Failures are ignored.
 */
package app.deliveryboy.route;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.tracking.TrackPoint;
import app.tracking.TrackResponse;

import lorvilia.opencart.mobikul.deliveryboy.DeliveryBoy;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class RouteResetCallback implements Callback<TrackResponse> {

    public final DeliveryBoy boy;

    public RouteResetCallback(DeliveryBoy boy) {
        this.boy = boy;
    }

    @Override
    public void onFailure(Call<TrackResponse> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<TrackResponse> call, Response<TrackResponse> response) {
        if (response != null) {
            BaseModel model = response.body();
            // An error value of 1 means the server rejected the request, so nothing is changed.
            if (model != null && model.getError() == 1) {
                return;
            }
        }
        TrackResponse body;
        ArrayList<TrackPoint> track;
        Integer size;
        // size stays null when there is no response, no body or no track list, and then the whole
        // update is skipped.
        if (response != null && (body = response.body()) != null && (track = body.getTrack()) != null) {
            size = track.size();
        } else {
            size = null;
        }
        if (size != null) {
            TrackResponse currentBody = response.body();
            if (currentBody != null) {
                ArrayList<TrackPoint> currentTrack = currentBody.getTrack();
                // An empty track returns before the clear below, so the previously drawn route is
                // kept.
                if (currentTrack != null && currentTrack.size() == 0) {
                    return;
                }
            }
            // Clearing first makes the new track replace the old points instead of being appended
            // to them.
            this.boy.getPoints().clear();
            DeliveryBoy boy = this.boy;
            TrackResponse latestBody = response.body();
            ArrayList<TrackPoint> points;
            if (latestBody != null) {
                points = latestBody.getTrack();
            } else {
                points = null;
            }
            if (points == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            boy.setTrackList(points);
            Iterable iterable = this.boy.getTrackList();
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Each point is converted in track order. A point without a longitude or latitude is
            // skipped, and a coordinate string that is not a number makes Double.parseDouble throw
            // NumberFormatException out of onResponse. For example, latitude "24.7" and longitude
            // "46.6" become LatLng(24.7, 46.6).
            for (TrackPoint point : (Iterable<TrackPoint>) iterable) {
                String longitude = point.getLongitude();
                Boolean added;
                if (longitude != null) {
                    double lng = Double.parseDouble(longitude);
                    String latitude = point.getLatitude();
                    LatLng latLng;
                    if (latitude != null) {
                        double lat = Double.parseDouble(latitude);
                        latLng = new LatLng(lat, lng);
                    } else {
                        latLng = null;
                    }
                    if (latLng != null) {
                        added = this.boy.getPoints().add(latLng);
                    } else {
                        added = null;
                    }
                } else {
                    added = null;
                }
                collection.add(added);
            }
            DeliveryBoy current = this.boy;
            // The route is drawn from every point collected so far.
            current.drawRoute(current.getPoints());
        }
    }
}
