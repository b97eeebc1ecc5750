/*
 * Feeds raw camera frames to an ML Kit detector one at a time. processByteBuffer wraps the buffer
 * and its FrameMetadata into a FirebaseVisionImage and hands it to the subclass's detectInImage.
 * It attaches an OnSuccessHandler and an OnFailureHandler, which clear the busy flag and call back
 * into onSuccess or onFailure.
 */
package app.mlkit;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import lorvilia.opencart.mobikul.mlkit.GraphicOverlay;

public abstract class FrameProcessorBase<T> implements FrameProcessor {

    /**
     * Shared with both handlers; while true, incoming frames are dropped rather than queued.
     */
    public final AtomicBoolean busy = new AtomicBoolean(false);

    public abstract Task<T> detectInImage(FirebaseVisionImage image);

    public void processByteBuffer(ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        if (!busy.get()) {
            FirebaseVisionImageMetadata metadata = new FirebaseVisionImageMetadata.Builder()
                    .setFormat(17) // NV21
                    .setWidth(frameMetadata.width)
                    .setHeight(frameMetadata.height)
                    .setRotation(frameMetadata.rotation)
                    .build();
            FirebaseVisionImage image = FirebaseVisionImage.fromByteBuffer(data, metadata);
            detectInImage(image).addOnSuccessListener(new OnSuccessHandler(this, frameMetadata, graphicOverlay))
                    .addOnFailureListener(new OnFailureHandler(this));
            // Set only after the task and its listeners are in place; from here the next frames
            // are skipped until a handler clears the flag.
            busy.set(true);
        }
    }

    public abstract void onSuccess(Object results, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay);

    public abstract void onFailure(Exception e);
}
