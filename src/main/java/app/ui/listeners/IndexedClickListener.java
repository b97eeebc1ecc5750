/*
 * Click listener that passes each click, with the position fixed at construction, to an
 * IndexClickCallback, so one callback can serve many list rows.
 */
package app.ui.listeners;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final IndexClickCallback listener;
    public final int position;

    public IndexedClickListener(IndexClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClicked(position, v);
    }

    /**
     * Receives the clicked position together with the clicked view.
     */
    public interface IndexClickCallback {
        void onItemClicked(int position, View v);
    }
}
