/*
 * Glide listener used by loadImageWithProgress that reveals the image and hides the spinner once
 * the resource is ready.
 */
package app.helper;

import android.view.View;
import android.widget.ImageView;

import com.github.ybq.android.spinkit.SpinKitView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageProgressListenerAlt implements RequestListener {
    public final ImageView imageView;
    public final SpinKitView progress;

    public ImageProgressListenerAlt(ImageView imageView, SpinKitView progress) {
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
        // A failed load leaves both views as they were, spinner still showing.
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
        // Unlike the sibling listeners, imageView is not null-checked here. loadImageWithProgress
        // already called getContext on it, so it is non-null on that path.
        imageView.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        return false;
    }
}
