/*
 * Glide listener for loadRoundedImage when srcType is anything other than 1, null included; it
 * reveals the image and hides the spinner on success.
 */
package app.helper;

import android.view.View;
import android.widget.ImageView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.rishabhharit.roundedimageview.RoundedImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class RoundedImageRequestListenerAlt implements RequestListener {
    public final RoundedImageView imageView;
    public final SpinKitView progress;

    public RoundedImageRequestListenerAlt(RoundedImageView imageView, SpinKitView progress) {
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
        // The image view is null-checked, since loadRoundedImage accepts a null one; progress was
        // already checked non-null by the loader.
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        progress.setVisibility(View.GONE);

        return false;
    }
}
