package app.deliveryboy.route;

import e.b.b.m_2;

import org.json.JSONObject;

import lorvilia.opencart.mobikul.deliveryboy.DeliveryBoy;

/**
 * Response listener for a JSON reply, holding the screen it reports to.
 */
public final class LocationJsonListener<T> implements m_2.b_2<JSONObject> {

  public final DeliveryBoy boy;

  public LocationJsonListener(DeliveryBoy boy) {
    this.boy = boy;
  }
}
