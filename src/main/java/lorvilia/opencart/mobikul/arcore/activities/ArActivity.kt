/*
 * Builds the screen in code: a FrameLayout with a generated id hosts an ArFragment, added
 * synchronously before the plane-tap listener is set on it. Loading the model is asynchronous.
 * Whether it succeeds or fails, runDelayedTask is posted one second later on the main looper and
 * picks the snackbar from whether a renderable is stored by then. The companion functions give the
 * listener classes, which receive this activity, access to its private fragment, renderable,
 * snackbar and hint flag.
 */
package lorvilia.opencart.mobikul.arcore.activities

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.arcore.listeners.ArActivityRunnable
import app.arcore.listeners.DismissAndFinishListener
import app.arcore.listeners.DismissSnackbarListener
import app.arcore.listeners.ErrorHandler
import app.arcore.listeners.PlaneTapListener
import app.arcore.listeners.RenderableConsumer
import com.google.android.material.snackbar.Snackbar
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.ux.ArFragment
import com.google.ar.sceneform.ux.BaseArFragment
import sa.com.biscoti.R

/**
 * AR preview of a product (extras productName, arModelUrl): the model loads, a hint asks to tap
 * a detected plane, the tap places the model there and selects it for moving.
 */
class ArActivity : AppCompatActivity() {
    private var arFragment: ArFragment? = null
    private var modelRenderable: ModelRenderable? = null
    private var snackbar: Snackbar? = null
    /**
     * Set only through handleSnackbarAction; once true, runDelayedTask returns without showing
     * anything.
     */
    private var hintSeen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("productName")
        // replace() below needs a container id, and generateViewId supplies one that does not
        // clash with ids from layouts.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        arFragment = ArFragment()
        // commitNow runs the transaction at once instead of on a later frame.
        supportFragmentManager.beginTransaction().replace(container.id, arFragment!!).commitNow()
        // A missing arModelUrl extra gives a null Uri to setSource.
        ModelRenderable.builder().setSource(this, intent.getStringExtra("arModelUrl")?.let { Uri.parse(it) }).build()
            .thenAccept(RenderableConsumer<Any>(this)).exceptionally(ErrorHandler<Any, Any>(this))
            .whenComplete { _, _ -> Handler(Looper.getMainLooper()).postDelayed(ArActivityRunnable(this), 1000) }
        arFragment!!.setOnTapArPlaneListener(PlaneTapListener(this))
    }

    companion object {
        /** After the model loads: the tap hint, or without a model a message that closes the screen. */
        @JvmStatic
        fun runDelayedTask(activity: ArActivity) {
            if (activity.hintSeen) return
            // android.R.id.content is the window's content frame, present once setContentView has
            // run.
            val root = activity.findViewById<View>(android.R.id.content)!!
            // LENGTH_INDEFINITE keeps either snackbar on screen until its action is used.
            activity.snackbar = if (activity.modelRenderable == null)
                Snackbar.make(root, R.string.something_went_wrong, Snackbar.LENGTH_INDEFINITE).setAction(R.string.ok, DismissAndFinishListener(activity))
            else
                Snackbar.make(root, R.string.ar_tap_plane, Snackbar.LENGTH_INDEFINITE).setAction(R.string.ok, DismissSnackbarListener(activity))
            activity.snackbar!!.show()
        }

        @JvmStatic
        fun handleSnackbarAction(activity: ArActivity) {
            activity.hintSeen = true
        }

        @JvmStatic
        fun getSnackbar(activity: ArActivity) = activity.snackbar

        @JvmStatic
        fun getModelRenderable(activity: ArActivity) = activity.modelRenderable

        @JvmStatic
        fun setModelRenderable(activity: ArActivity, renderable: ModelRenderable?) {
            activity.modelRenderable = renderable
        }

        @JvmStatic
        fun getArFragment(activity: ArActivity): BaseArFragment? = activity.arFragment
    }
}
