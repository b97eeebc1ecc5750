package app.ui

import kotlin.jvm.internal.Ref
import lorvilia.opencart.mobikul.ViewProductSimple

/**
 * The index is a shared IntRef that the caller also reads.
 */
class SliderTickTask(private val productScreen : ViewProductSimple, private val pageIndex: Ref.IntRef) : Runnable {
    override fun run() {
        // Advance to the next slide, wrapping back to the first one
        if (pageIndex.element == productScreen.sliderImages.size - 1) {
            pageIndex.element = 0
        } else {
            pageIndex.element++
        }
        // With one image the index stays at 0.
        productScreen.viewPager?.setCurrentItem(pageIndex.element, true)
    }
}
