/*
 * Failure listener for a detection task. It clears the processor's busy flag so later frames are
 * processed again, then passes the exception to the processor's onFailure.
 */
package app.mlkit;

import com.google.android.gms.tasks.OnFailureListener;

public final class OnFailureHandler implements OnFailureListener {
    public final FrameProcessorBase processor;

    public OnFailureHandler(FrameProcessorBase processor) {
        this.processor = processor;
    }

    @Override
    public final void onFailure(Exception e) {
        processor.busy.set(false);
        processor.onFailure(e);
    }
}
