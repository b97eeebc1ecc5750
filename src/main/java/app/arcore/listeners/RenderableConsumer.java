/*
 * Consumer that passes each ModelRenderable it receives to ArActivity.setModelRenderable for the
 * given activity.
 */
package app.arcore.listeners;

import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.function.Consumer;

import lorvilia.opencart.mobikul.arcore.activities.ArActivity;

public final class RenderableConsumer<T> implements Consumer<ModelRenderable> {
    public final ArActivity activity;

    public RenderableConsumer(ArActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(ModelRenderable it) {
        // A null value is passed on unchanged as well.
        ArActivity.setModelRenderable(this.activity, it);
    }
}
