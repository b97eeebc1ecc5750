// Stand-in for Sceneform (not served on Maven Central): part of a plain scene graph without camera or rendering, so the AR screen's code runs.
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;

/** Stand-in for ARCore/Sceneform (not served on Maven Central): a plain scene graph without camera or rendering, so the AR screen's code runs. */
public class AnchorNode extends Node {
    private final Anchor anchor;

    public AnchorNode(Anchor anchor) {
        this.anchor = anchor;
    }
}
