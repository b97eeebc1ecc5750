/*
 * Abstract binding holder that exposes a frame layout for a camera preview and an image view. The
 * concrete subclass locates both views and passes them in, and the base arguments go on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {
  public final FrameLayout cameraPreview;

  public final ImageView imageView;

  public CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreview, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.imageView = imageView;
  }
}
