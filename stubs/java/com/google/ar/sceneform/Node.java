// Stand-in for Sceneform (not served on Maven Central): part of a plain scene graph without camera or rendering, so the AR screen's code runs.
package com.google.ar.sceneform;

import com.google.ar.sceneform.rendering.ModelRenderable;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for ARCore/Sceneform (not served on Maven Central): a plain scene graph without camera or rendering, so the AR screen's code runs. */
public class Node {
    private Node parent;
    private ModelRenderable renderable;
    final List<Node> children = new ArrayList<>();

    public void setParent(Node parent) {
        if (this.parent != null) this.parent.children.remove(this);
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public void setRenderable(ModelRenderable renderable) {
        this.renderable = renderable;
    }
}
