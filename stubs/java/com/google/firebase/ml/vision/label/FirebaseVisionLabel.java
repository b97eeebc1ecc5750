// Stand-in for Firebase ML Vision (not served; the model is a device): one label the model gave a frame, with its confidence.
package com.google.firebase.ml.vision.label;

public class FirebaseVisionLabel {
    private final String label;
    private final float confidence;

    public FirebaseVisionLabel(String label, float confidence) { this.label = label; this.confidence = confidence; }

    public String getLabel() { return label; }
    public float getConfidence() { return confidence; }
}
