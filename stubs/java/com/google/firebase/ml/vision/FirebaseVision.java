// Stand-in for Firebase ML Vision (not served; the model is a device): hands out the label and text detectors.
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.label.FirebaseVisionLabelDetector;
import com.google.firebase.ml.vision.label.FirebaseVisionLabelDetectorOptions;
import com.google.firebase.ml.vision.text.FirebaseVisionTextDetector;

public class FirebaseVision {
    private static final FirebaseVision INSTANCE = new FirebaseVision();

    public static FirebaseVision getInstance() { return INSTANCE; }

    public FirebaseVisionLabelDetector getVisionLabelDetector(FirebaseVisionLabelDetectorOptions options) {
        return new FirebaseVisionLabelDetector(options.confidenceThreshold);
    }

    public FirebaseVisionTextDetector getVisionTextDetector() { return new FirebaseVisionTextDetector(); }
}
