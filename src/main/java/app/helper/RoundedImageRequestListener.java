/*
 * Glide listener for loadRoundedImage when srcType is 1; it reveals the rounded image and hides
 * the spinner once the resource is ready.
 */
package app.helper;

import android.view.View;
import android.widget.ImageView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.rishabhharit.roundedimageview.RoundedImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class RoundedImageRequestListener implements RequestListener {
    public final RoundedImageView imageView;
    public final SpinKitView progress;

    public RoundedImageRequestListener(RoundedImageView imageView, SpinKitView progress) {
        this.imageView = imageView;
        this.progress = progress;
    }

    @Override
    public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
        // Failure changes neither view; false lets Glide handle the error its default way.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        // A null image view is tolerated; progress is not checked because loadRoundedImage rejects
        // a null spinner first.
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        progress.setVisibility(View.GONE);

        return false;
    }
}
