/*
 * Abstract binding that keeps the MapView passed in by a subclass constructor as mapView, for
 * callers to reach the map.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapBaseBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  public MapBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = map;
  }
}
