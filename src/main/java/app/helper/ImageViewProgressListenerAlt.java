/*
 * Glide listener used by loadImageWithFallback that shows the image view and hides the spinner
 * once a resource arrives.
 */
package app.helper;

import android.view.View;
import android.widget.ImageView;

import com.github.ybq.android.spinkit.SpinKitView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageViewProgressListenerAlt implements RequestListener {
    public final ImageView imageView;
    public final SpinKitView progress;

    public ImageViewProgressListenerAlt(ImageView imageView, SpinKitView progress) {
        this.imageView = imageView;
        this.progress = progress;
    }

    @Override
    public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
        // Failure changes neither view; false keeps Glide's default error handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        // A null image view is skipped; the spinner was already checked non-null by
        // loadImageWithFallback.
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        progress.setVisibility(View.GONE);

        return false;
    }
}
