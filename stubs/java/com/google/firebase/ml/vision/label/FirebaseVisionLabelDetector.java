// Stand-in for Firebase ML Vision (not served; the model is a device): answers each frame with the labels in
// {@link #seen} (what the model would see; empty by default) at or above the threshold.
package com.google.firebase.ml.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionLabelDetector implements Closeable {
    public static List<FirebaseVisionLabel> seen = new ArrayList<>();
    private final float threshold;

    public FirebaseVisionLabelDetector(float threshold) { this.threshold = threshold; }

    public Task<List<FirebaseVisionLabel>> detectInImage(FirebaseVisionImage image) {
        List<FirebaseVisionLabel> found = new ArrayList<>();
        for (FirebaseVisionLabel label : seen) if (label.getConfidence() >= threshold) found.add(label);
        // Completes at once; ML Vision completes later, after the model runs.
        return Tasks.forResult(found);
    }

    @Override
    public void close() throws IOException {}
}
