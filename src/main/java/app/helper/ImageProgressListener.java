/*
 * Glide listener that swaps a loading spinner for the image once a resource arrives;
 * loadImageWithSizing uses it.
 */
package app.helper;

import android.view.View;
import android.widget.ImageView;

import com.github.ybq.android.spinkit.SpinKitView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageProgressListener implements RequestListener {
    public final ImageView imageView;
    public final SpinKitView progress;

    public ImageProgressListener(ImageView imageView, SpinKitView progress) {
        this.imageView = imageView;
        this.progress = progress;
    }

    @Override
    public boolean onException(
            Exception e,
            Object model,
            Target target,
            boolean isFirstResource
    ) {
        // On failure nothing changes: the spinner stays visible, and false lets Glide apply its
        // default error handling.
        return false;
    }

    @Override
    public boolean onResourceReady(
            Object resource,
            Object model,
            Target target,
            boolean isFromMemoryCache,
            boolean isFirstResource
    ) {
        // A null image view is skipped, but progress is not checked. loadImageWithSizing rejects a
        // null spinner before building the request.
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        progress.setVisibility(View.GONE);
        return false;
    }
}
