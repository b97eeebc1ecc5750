/*
 * Starts a ShopServer on stubs/shop-data.json, points shop.baseUrl and maps.geocodeUrl at it, then
 * follows the chain of screens that SplashScreen starts. The loop idles the main looper in 20 ms
 * steps and builds each newly started activity from its intent. It stops once no new screen has
 * appeared for 5 seconds after the last one, or 20 seconds when only the splash screen is up.
 * print writes the last screen's visible texts to standard output, and its decor view is laid out
 * at 480x1600 and drawn to a PNG. The finally block stops the server even when a step throws.
 */
package sa.com.biscoti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import lorvilia.opencart.mobikul.SplashScreen;
import shop.server.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): launches SplashScreen under Robolectric against the shop server
 * replacement, follows the screens it opens, prints the texts the last one shows and saves a
 * screenshot to target/start.png. Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Its port is read back from port() rather than fixed, so both URLs below are built from
        // it.
        ShopServer server = new ShopServer(0, Paths.get("stubs/shop-data.json"));
        server.start();
        System.setProperty("shop.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        System.setProperty("maps.geocodeUrl", "http://127.0.0.1:" + server.port() + "/maps/api/geocode/json");
        try {
            Activity shown = Robolectric.buildActivity(SplashScreen.class).setup().get();
            long end = System.currentTimeMillis() + 20_000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Intent next = shadowOf(shown).getNextStartedActivity();
                // An intent without a component is not followed, so the loop keeps the current
                // screen.
                if (next != null && next.getComponent() != null) {
                    // asSubclass throws if the started class is not an Activity.
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    shown = Robolectric.buildActivity(cls, next).setup().get();
                    // Each new screen gets 5 more seconds from now; for example, a third screen
                    // opened at 12 s ends the run at 17 s unless a fourth appears.
                    end = System.currentTimeMillis() + 5_000;
                }
                // The real sleep lets network threads make progress between idles of the main
                // looper.
                Thread.sleep(20);
            }
            View root = shown.getWindow().getDecorView();
            System.out.println("== " + shown.getClass().getName());
            print(root);
            // The decor view must be measured and laid out before draw, at the bitmap's own
            // 480x1600.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 1600);
            Bitmap shot = Bitmap.createBitmap(480, 1600, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // FileOutputStream throws if the target directory does not exist.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start.png");
        } finally {
            server.stop();
        }
    }

    private static void print(View v) {
        // A view that is not shown is skipped with its whole subtree.
        if (!v.isShown()) return;
        // Empty texts are left out, so only words on screen are printed.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
