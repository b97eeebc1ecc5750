/*
 * Second no-op Glide request listener, used by loadImageCropped. Both callbacks return false, so
 * Glide's default handling of failures and of loaded images runs unchanged.
 */
package app.helper;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class EmptyRequestListenerAlt implements RequestListener {
    @Override
    public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        return false;
    }
}
