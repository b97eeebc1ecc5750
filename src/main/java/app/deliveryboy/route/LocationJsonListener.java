/*
 * Volley success listener that passes each JSON response, together with the DeliveryBoy it was
 * built with, to the static DeliveryBoy.showAddress.
 */
package app.deliveryboy.route;

import com.android.volley.Response;

import org.json.JSONObject;

import lorvilia.opencart.mobikul.deliveryboy.DeliveryBoy;

public final class LocationJsonListener<T> implements Response.Listener<JSONObject> {

  public final DeliveryBoy boy;

  public LocationJsonListener(DeliveryBoy boy) {
    this.boy = boy;
  }

  @Override
  public void onResponse(JSONObject response) {
    DeliveryBoy.showAddress(this.boy, response);
  }
}
