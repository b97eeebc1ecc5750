package lorvilia.opencart.mobikul.arcore

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import lorvilia.opencart.mobikul.arcore.activities.ArActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The AR preview: once the model is loaded, a tap on a plane places it and ends the tap hint (ARCore/Sceneform stand-ins). */
@RunWith(RobolectricTestRunner::class)
class ArActivityTest {
    @Test
    fun aTapOnAPlanePlacesTheLoadedModelAndEndsTheHint() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ArActivity::class.java).putExtra("arModelUrl", "models/cake.sfb")
        val activity = Robolectric.buildActivity(ArActivity::class.java, intent).setup().get()
        // One second of looper time lets the model loading posted to the main looper finish before
        // the hint is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val hint = ArActivity.getSnackbar(activity)!!
        assertTrue(hint.isShownOrQueued)

        // The synthetic up event at (10, 10) is handed straight to the fragment's plane-tap
        // handler, with no real touch dispatch.
        ArActivity.getArFragment(activity)!!.tapPlane(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The same snackbar object is checked again, so it must be neither shown nor queued after
        // the tap.
        assertFalse(hint.isShownOrQueued)
    }
}
