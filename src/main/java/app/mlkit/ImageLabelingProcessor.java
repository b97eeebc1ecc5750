/*
 * Labels what the camera sees with ML Kit's on-device label detector and reports the labels to the
 * CameraSearchActivity. Frames arrive through FrameProcessorBase.processByteBuffer, and
 * detectInImage forwards them to the detector. On success the overlay is cleared and the label
 * list goes to onLabelsDetected; failures are only logged. The detector is created once in the
 * constructor and released by stop.
 */
package app.mlkit;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.label.FirebaseVisionLabel;
import com.google.firebase.ml.vision.label.FirebaseVisionLabelDetector;
import com.google.firebase.ml.vision.label.FirebaseVisionLabelDetectorOptions;

import java.io.IOException;
import java.util.List;

import lorvilia.opencart.mobikul.mlkit.CameraSearchActivity;
import lorvilia.opencart.mobikul.mlkit.GraphicOverlay;

public final class ImageLabelingProcessor extends FrameProcessorBase<List<FirebaseVisionLabel>> {
    public static String TAG = "ImageLabelingProcessor";
    public final CameraSearchActivity activity;
    public final FirebaseVisionLabelDetector detector;

    public ImageLabelingProcessor(CameraSearchActivity activityInstance) {
        super();
        this.activity = activityInstance;

        // The detector drops labels scoring below 0.75 confidence, so a label at 0.6 never reaches
        // the activity and an empty list can be reported.
        FirebaseVisionLabelDetectorOptions options = new FirebaseVisionLabelDetectorOptions.Builder()
                .setConfidenceThreshold(0.75f)
                .build();
        FirebaseVisionLabelDetector labelDetector = FirebaseVision.getInstance().getVisionLabelDetector(options);
        this.detector = labelDetector;
    }

    @Override
    public Task<List<FirebaseVisionLabel>> detectInImage(FirebaseVisionImage image) {
        Task<List<FirebaseVisionLabel>> detectInImage = detector.detectInImage(image);
        return detectInImage;
    }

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
        // The cast is unchecked; the task from detectInImage yields a List of FirebaseVisionLabel.
        List labels = (List) object;
        graphicOverlay.clear();
        this.activity.onLabelsDetected(labels);
    }

    @Override
    public void onFailure(Exception e) {
        String str = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("Label detection failed.");
        sb.append(e);
        Log.w(str, sb.toString());
    }
}
