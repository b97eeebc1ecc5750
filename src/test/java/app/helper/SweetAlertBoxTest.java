package app.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.time.Duration;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SweetAlertBoxTest {

    @Test
    public void successMessageShowsAndClosesItselfAfterASecond() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new SweetAlertBox().showSuccess(activity, "Saved");
        SweetAlertDialog dialog = SweetAlertBox.Companion.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(" Saved", dialog.getContentText());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());
    }
}
