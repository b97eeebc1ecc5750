/*
 * Success listener for one detection task, holding the processor plus the metadata and overlay
 * captured when that frame was submitted. It clears busy before delegating, so the processor
 * already accepts a new frame while onSuccess is still updating the activity.
 */
package app.mlkit;

import com.google.android.gms.tasks.OnSuccessListener;

import lorvilia.opencart.mobikul.mlkit.GraphicOverlay;

public final class OnSuccessHandler<TResult> implements OnSuccessListener {
    public final FrameProcessorBase processor;
    public final FrameMetadata frameMetadata;
    public final GraphicOverlay overlay;

    public OnSuccessHandler(FrameProcessorBase processor, FrameMetadata frameMetadata, GraphicOverlay overlay) {
        this.processor = processor;
        this.frameMetadata = frameMetadata;
        this.overlay = overlay;
    }

    @Override
    public final void onSuccess(Object result) {
        this.processor.busy.set(false);
        FrameProcessorBase processorBase = this.processor;
        FrameMetadata frameMetadata = this.frameMetadata;
        processorBase.onSuccess(result, frameMetadata, overlay);
    }
}
