// Stand-in for Firebase ML Vision (not served; the model is a device): the label detector's confidence threshold.
package com.google.firebase.ml.vision.label;

public class FirebaseVisionLabelDetectorOptions {
    public final float confidenceThreshold;

    private FirebaseVisionLabelDetectorOptions(float confidenceThreshold) { this.confidenceThreshold = confidenceThreshold; }

    public static class Builder {
        private float confidenceThreshold = 0.5f;
        public Builder setConfidenceThreshold(float threshold) { confidenceThreshold = threshold; return this; }
        public FirebaseVisionLabelDetectorOptions build() { return new FirebaseVisionLabelDetectorOptions(confidenceThreshold); }
    }
}
