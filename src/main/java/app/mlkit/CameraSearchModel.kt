package app.mlkit

/** The camera the visual search reads frames from. */
class CameraSearchModel {
    /**
     * Starts on the back camera (0); 1 is the only other defined value.
     */
    var facing = cameraFacingBack

    companion object {
        val cameraFacingBack = 0
        val cameraFacingFront = 1
    }
}
