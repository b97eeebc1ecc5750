/*
 * Abstract binding base that keeps three views in public final fields: an image, its FrameLayout
 * holder and a toolbar view. CategoryBinding fills them from its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageContainerBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView image;
    public final View toolbar;

    public ImageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView catImage, FrameLayout container, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The catImage parameter is stored under the name image.
        this.image = catImage;
        this.container = container;
        this.toolbar = toolbar;
    }
}
