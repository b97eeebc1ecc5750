/*
 * Reads text from camera frames with ML Kit's on-device text detector and passes each result to
 * the CameraSearchActivity. FrameProcessorBase submits one frame at a time to detectInImage. The
 * success path clears the overlay and calls onTextRecognized. Failures are logged at warning level
 * and nothing is retried.
 */
package app.mlkit;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextDetector;

import java.io.IOException;

import lorvilia.opencart.mobikul.mlkit.CameraSearchActivity;
import lorvilia.opencart.mobikul.mlkit.GraphicOverlay;

public final class TextRecognitionProcessor extends FrameProcessorBase<FirebaseVisionText> {
    public static String TAG = "TextRecognition";
    public final CameraSearchActivity activity;
    public final FirebaseVisionTextDetector detector;

    public TextRecognitionProcessor(CameraSearchActivity activityInstance) {
        super();
        this.activity = activityInstance;
        FirebaseVisionTextDetector visionTextDetector = FirebaseVision.getInstance().getVisionTextDetector();
        this.detector = visionTextDetector;
    }

    @Override
    public Task<FirebaseVisionText> detectInImage(FirebaseVisionImage image) {
        Task<FirebaseVisionText> detectInImage = detector.detectInImage(image);
        return detectInImage;
    }

    /**
     * Releases the detector made once in the constructor; a close failure is logged rather than
     * thrown, so the caller's shutdown continues.
     */
    @Override
    public void stop() {
        try {
            detector.close();
        } catch (IOException e) {
            String str = TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("Exception thrown while trying to close Text Detector: ");
            sb.append(e);
            Log.e(str, sb.toString());
        }
    }

    @Override
    public void onSuccess(Object object, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        // Graphics left from the previous frame are removed before the new text is reported.
        FirebaseVisionText result = (FirebaseVisionText) object;
        graphicOverlay.clear();
        this.activity.onTextRecognized(result);
    }

    @Override
    public void onFailure(Exception e) {
        String str = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("Text detection failed.");
        sb.append(e);
        Log.w(str, sb.toString());
    }
}
