/*
 * Immutable width, height and rotation of one camera frame, copied into the ML Kit image metadata
 * by FrameProcessorBase.
 */
package app.mlkit;

public final class FrameMetadata {
    public final int width;
    public final int height;
    public final int rotation;

    public FrameMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
