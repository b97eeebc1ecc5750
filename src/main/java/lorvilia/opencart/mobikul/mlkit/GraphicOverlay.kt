package lorvilia.opencart.mobikul.mlkit

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/** Drawn over the camera preview: what the detectors mark in a frame. */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    abstract class Graphic {
        abstract fun draw(canvas: Canvas)
    }

    /**
     * onDraw paints these in list order, so later graphics cover earlier ones.
     */
    val graphics = ArrayList<Graphic>()

    fun clear() {
        graphics.clear()
        // postInvalidate, not invalidate, so clear may be called off the UI thread.
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        graphics.forEach { it.draw(canvas) }
    }
}
