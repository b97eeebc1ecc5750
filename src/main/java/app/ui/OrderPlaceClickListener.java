package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * The order-placed screen's continue button: leaves it the way Back does (to the home screen).
 */
public final class OrderPlaceClickListener implements View.OnClickListener {
    private final Activity activity;

    public OrderPlaceClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The button acts exactly like Back, so any back handling the activity has applies here
        // too.
        activity.onBackPressed();
    }
}
