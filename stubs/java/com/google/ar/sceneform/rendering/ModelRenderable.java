// Stand-in for Sceneform (not served on Maven Central): part of a plain scene graph without camera or rendering, so the AR screen's code runs.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;
import java.util.concurrent.CompletableFuture;

/** Stand-in for ARCore/Sceneform (not served on Maven Central): a plain scene graph without camera or rendering, so the AR screen's code runs. */
public class ModelRenderable {
    private final Uri source;

    ModelRenderable(Uri source) {
        this.source = source;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Uri source;

        public Builder setSource(Context context, Uri source) {
            this.source = source;
            return this;
        }

        /** Completes at once with the model (no file is read or rendered); a missing source fails it. */
        public CompletableFuture<ModelRenderable> build() {
            CompletableFuture<ModelRenderable> future = new CompletableFuture<>();
            if (source == null) future.completeExceptionally(new IllegalArgumentException("No model source"));
            else future.complete(new ModelRenderable(source));
            return future;
        }
    }
}
