/*
 * Retrofit callback that stores the DeliveryBoy's track from the server and then locates the
 * address passed in its intent. It applies the same checks as the route reset: the error flag must
 * not be 1, and the track must be present and non-empty. Parsed points are appended to the
 * existing points list without clearing it, and no route is drawn here. Failures only print their
 * stack trace.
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

public final class RouteResponseCallback implements Callback<TrackResponse> {

  public final DeliveryBoy boy;

  public RouteResponseCallback(DeliveryBoy boy) {
    this.boy = boy;
  }

  @Override
  public void onFailure(Call<TrackResponse> call, Throwable t) {
    if (t != null) {
      t
              .printStackTrace();
    }
  }

  @Override
  public void onResponse(Call<TrackResponse> call, Response<TrackResponse> response) {
    if (response != null) {
      BaseModel model = response.body();
      // An error value of 1 stops processing before any state changes.
      if (model != null && model.getError() == 1) {
        return;
      }
    }
    TrackResponse body;
    ArrayList<TrackPoint> track;
    Integer size;
    if (response != null && (body = response.body()) != null && (track = body.getTrack()) != null) {
      size = track.size();
    } else {
      size = null;
    }
    if (size != null) {
      TrackResponse currentBody = response.body();
      if (currentBody != null) {
        ArrayList<TrackPoint> currentTrack = currentBody.getTrack();
        // An empty track returns early, leaving the stored track and points untouched.
        if (currentTrack != null && currentTrack.size() == 0) {
          return;
        }
      }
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
      // The raw track replaces the stored one, but the LatLng list below is added to without being
      // cleared, so repeated responses accumulate points.
      boy.setTrackList(points);
      Iterable iterable = this.boy.getTrackList();
      Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      // A point missing either coordinate is skipped, and a non-numeric coordinate throws
      // NumberFormatException from Double.parseDouble.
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
      // The address comes from the "address" extra of the DeliveryBoy's intent; a missing extra
      // yields null.
      DeliveryBoy.locateAddress(current, current.getIntent().getStringExtra("address"));
    }
  }
}
