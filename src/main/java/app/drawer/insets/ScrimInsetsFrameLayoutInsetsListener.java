/*
 * Handles window insets dispatched to a ScrimInsetsFrameLayout. On each dispatch, it writes the
 * four system window insets into the Rect obtained through a, creating that Rect first if a
 * returns null. It then schedules a redraw and calls c.
 */
package app.drawer.insets;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.mikepenz.materialize.view.ScrimInsetsFrameLayout;

public class ScrimInsetsFrameLayoutInsetsListener implements OnApplyWindowInsetsListener {
    public final ScrimInsetsFrameLayout layout;

    public ScrimInsetsFrameLayoutInsetsListener(ScrimInsetsFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (ScrimInsetsFrameLayout.a(this.layout) == null) {
            ScrimInsetsFrameLayout.a(this.layout, new Rect());
        }

        ScrimInsetsFrameLayout.a(this.layout).set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        // Drawing stays skipped while b returns null and is turned on otherwise, so the layout's
        // onDraw only runs when b has a value.
        this.layout.setWillNotDraw(ScrimInsetsFrameLayout.b(this.layout) == null);
        ViewCompat.postInvalidateOnAnimation(this.layout);
        ScrimInsetsFrameLayout.c(this.layout);
        // Returns a copy of the insets with the system window values consumed, so they are not
        // applied again further down the view tree.
        return insets.consumeSystemWindowInsets();
    }
}
