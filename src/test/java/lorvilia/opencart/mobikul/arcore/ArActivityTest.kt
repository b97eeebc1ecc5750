package lorvilia.opencart.mobikul.arcore

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import com.google.ar.sceneform.AnchorNode
import lorvilia.opencart.mobikul.arcore.activities.ArActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The AR preview places the loaded model on the tapped plane (ARCore/Sceneform stand-ins). */
@RunWith(RobolectricTestRunner::class)
class ArActivityTest {
    @Test
    fun aTapOnAPlanePlacesAndSelectsTheModel() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ArActivity::class.java).putExtra("arModelUrl", "models/cake.sfb")
        val activity = Robolectric.buildActivity(ArActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ArActivity.getSnackbar(activity)!!.isShownOrQueued)

        val fragment = ArActivity.getArFragment(activity)!!
        fragment.tapPlane(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        val anchor = fragment.arSceneView.scene.children.single() as AnchorNode
        val node = fragment.transformationSystem.selectedNode!!
        assertSame(anchor, node.parent)
        assertEquals("models/cake.sfb", node.renderable!!.source.toString())
    }
}
