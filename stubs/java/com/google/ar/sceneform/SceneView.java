// Stand-in for Sceneform (not served on Maven Central): part of a plain scene graph without camera or rendering, so the AR screen's code runs.
package com.google.ar.sceneform;

import android.content.Context;
import android.view.View;

/** Stand-in for ARCore/Sceneform (not served on Maven Central): a plain scene graph without camera or rendering, so the AR screen's code runs. */
public class SceneView extends View {
    private final Scene scene = new Scene();

    public SceneView(Context context) {
        super(context);
    }

    public Scene getScene() {
        return scene;
    }
}
