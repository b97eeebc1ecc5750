// Stand-in for ARCore (not served on Maven Central): part of a plain scene graph without camera or rendering, so the AR screen's code runs.
package com.google.ar.core;

/** Stand-in for ARCore/Sceneform (not served on Maven Central): a plain scene graph without camera or rendering, so the AR screen's code runs. */
public class HitResult {
    public Anchor createAnchor() {
        return new Anchor();
    }
}
