package app.address;

import android.view.View;

/**
 * Click listener that ignores every click. The single shared instance is enough because it holds
 * no state.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        //doNothing
    }
}
