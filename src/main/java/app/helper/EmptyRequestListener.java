/*
 * Glide request listener that ignores both outcomes. Each callback returns false, so Glide applies
 * its default error handling and places loaded images on the target;
 * loadImageWithFallbackNoProgress uses it.
 */
package app.helper;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class EmptyRequestListener implements RequestListener {
    @Override
    public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        return false;
    }
}
