// Stand-in for Sceneform (not served on Maven Central): part of a plain scene graph without camera or rendering, so the AR screen's code runs.
package com.google.ar.sceneform.ux;

import com.google.ar.sceneform.Node;

/** Stand-in for ARCore/Sceneform (not served on Maven Central): a plain scene graph without camera or rendering, so the AR screen's code runs. */
public class TransformableNode extends Node {
    private final TransformationSystem system;

    public TransformableNode(TransformationSystem system) {
        this.system = system;
    }

    public boolean select() {
        system.selected = this;
        return true;
    }
}
