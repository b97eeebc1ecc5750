package app.helper;

import e.c.a.h.RequestListener;
import e.c.a.h.b.Target;

/**
 * A second no-op listener, used by loadImageCropped; false leaves default handling in place.
 */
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
