/*
 * Shared stateless listener, used through INSTANCE, that ignores both view clicks and dialog
 * button clicks.
 */
package app.address;

import android.content.DialogInterface;
import android.view.View;

public final class NoOpClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        //doNothing
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
