/*
 * Forwards a tap on a sort row's radio button to the row's parent layout, so tapping the button
 * acts the same as tapping the whole row.
 */
package app.sort.adapter;

import android.view.View;

public final class SortCheckClickListener implements View.OnClickListener {
    public final SortItemAdapter.SortViewHolder holder;

    @Override
    public final void onClick(View v) {
        this.holder.getParentLayout().performClick();
    }

    public SortCheckClickListener(SortItemAdapter.SortViewHolder holder) {
        this.holder = holder;
    }
}
