// Stand-in for Firebase ML Vision (not served; the model is a device): answers each frame with the text blocks in
// {@link #seen} (what the model would read; none by default).
package com.google.firebase.ml.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionTextDetector implements Closeable {
    public static List<FirebaseVisionText.Block> seen = new ArrayList<>();

    public Task<FirebaseVisionText> detectInImage(FirebaseVisionImage image) {
        // Completes at once, unlike ML Vision, which completes later.
        return Tasks.forResult(new FirebaseVisionText(new ArrayList<>(seen)));
    }

    @Override
    public void close() throws IOException {}
}
