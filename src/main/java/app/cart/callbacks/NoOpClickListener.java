/*
 * Click listener whose handler does nothing when the view is clicked.
 */
package app.cart.callbacks;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
