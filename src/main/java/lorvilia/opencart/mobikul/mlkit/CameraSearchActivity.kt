package lorvilia.opencart.mobikul.mlkit

import lorvilia.opencart.mobikul.BaseActivity

/** Camera visual search: labels or text found in the camera frame become search chips. */
class CameraSearchActivity : BaseActivity() {
    companion object {
        /** The detector picked on this screen, handed on when the search screen opens the scanner. */
        var selectedModel: String? = null
    }
}
