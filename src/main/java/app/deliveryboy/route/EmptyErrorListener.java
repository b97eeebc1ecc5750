/*
 * Volley error listener that ignores every failure; the shared INSTANCE can serve wherever an
 * error callback is required.
 */
package app.deliveryboy.route;

import com.android.volley.Response;

public final class EmptyErrorListener implements Response.ErrorListener {

  public static final EmptyErrorListener INSTANCE = new EmptyErrorListener();

  @Override
  public void onErrorResponse(com.android.volley.VolleyError error) {
  }
}
