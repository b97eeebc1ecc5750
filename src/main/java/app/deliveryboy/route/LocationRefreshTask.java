/*
 * Timer task that calls DeliveryBoy.refreshLocation for its stored DeliveryBoy each time the Timer
 * runs it, on the timer's own thread.
 */
package app.deliveryboy.route;

import java.util.TimerTask;

import lorvilia.opencart.mobikul.deliveryboy.DeliveryBoy;

public final class LocationRefreshTask extends TimerTask {

  public final DeliveryBoy boy;

  public LocationRefreshTask(DeliveryBoy boy) {
    this.boy = boy;
  }

  @Override
  public void run() {
    DeliveryBoy.refreshLocation(this.boy);
  }
}
