package scratch

import android.os.Looper
import android.view.View
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.SplashScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import shop.server.ShopServer
import java.nio.file.Paths
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScratchHomeTest {
    fun idle(ms: Long) { val e = System.currentTimeMillis() + ms; while (System.currentTimeMillis() < e) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) } }
    @Test
    fun explore() {
        val server = ShopServer(0, Paths.get("stubs/shop-data.json")).also { it.start() }
        System.setProperty("shop.baseUrl", "http://127.0.0.1:${server.port()}/")
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        idle(3000)
        val next = shadowOf(splash).nextStartedActivity
        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle(2000)
        for (id in listOf(sa.com.biscoti.R.id.bottom_category, sa.com.biscoti.R.id.bottom_notification, sa.com.biscoti.R.id.bottom_offer_img, sa.com.biscoti.R.id.bottom_account, sa.com.biscoti.R.id.bottom_home)) {
            val v = home.findViewById<View>(id)?.parent as? View
            println("CLICK " + home.resources.getResourceEntryName(id) + " view=" + v + " clickable=" + v?.hasOnClickListeners())
            try { v?.performClick(); idle(500) } catch (e: Throwable) { println("FAIL " + e) ; e.printStackTrace() }
            println("  started=" + shadowOf(home).nextStartedActivity + " frags=" + home.supportFragmentManager.fragments.map { it.javaClass.simpleName })
        }
        for (id in listOf(sa.com.biscoti.R.id.wishlist, sa.com.biscoti.R.id.action_cart, sa.com.biscoti.R.id.action_bell, sa.com.biscoti.R.id.search)) {
            try { home.onOptionsItemSelected(RoboMenuItem(id)); idle(300) } catch (e: Throwable) { println("FAIL " + e); e.printStackTrace() }
            println("MENU " + home.resources.getResourceEntryName(id) + " started=" + shadowOf(home).nextStartedActivity + " frags=" + home.supportFragmentManager.fragments.map { it.javaClass.simpleName })
        }
        home.onBackPressed(); home.onBackPressed(); println("finishing=" + home.isFinishing)
        server.stop()
    }
}
