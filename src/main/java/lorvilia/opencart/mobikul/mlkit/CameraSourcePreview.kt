package lorvilia.opencart.mobikul.mlkit

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.mlkit.FrameMetadata
import app.mlkit.FrameProcessorBase
import java.nio.ByteBuffer

/** The camera preview: while started, each frame the camera delivers goes to the running processor. */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Null while stopped; frames that arrive then are dropped.
     */
    private var processor: FrameProcessorBase<*>? = null
    private var overlay: GraphicOverlay? = null

    fun start(processor: FrameProcessorBase<*>, overlay: GraphicOverlay) {
        this.processor = processor
        this.overlay = overlay
    }

    fun stop() {
        // The processor is stopped before it is cleared; the overlay reference is kept for the
        // next start.
        processor?.stop()
        processor = null
    }

    /** A camera frame (NV21). */
    fun onFrame(data: ByteBuffer, metadata: FrameMetadata) {
        // No-op while no processor is running.
        processor?.processByteBuffer(data, metadata, overlay)
    }
}
