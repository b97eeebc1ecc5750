package app.ui

import kotlin.jvm.internal.Ref
import lorvilia.opencart.mobikul.ViewProductSimple

/**
 * The index is a shared IntRef, so the caller sees the updated position.
 */
class SliderTickRunnable(val productScreen : ViewProductSimple, val pageIndex: Ref.IntRef) : Runnable {
    override fun run() {
        // Advance to the next slide, wrapping back to the first one
        if (pageIndex.element == productScreen.sliderImages.size - 1) {
            pageIndex.element = 0
        } else {
            pageIndex.element++
        }
        // With 3 images the index runs 0, 1, 2, 0.
        productScreen.binding?.imagePager?.setCurrentItem(pageIndex.element, true)
    }
}
