/*
 * Shutdown contract for frame processors; the implementations shown close their ML Kit detector in
 * stop.
 */
package app.mlkit;

public interface FrameProcessor {
    void stop();
}
