/*
 * Routes a tap on a sort row's radio button to the row's parent layout with performClick, so the
 * row's click listener handles the choice.
 */
package app.sort.adapter;

import android.view.View;

public final class SortOptionCheckClickListener implements View.OnClickListener {
    public final SortItemAdapter.SortViewHolder holder;

    @Override
    public final void onClick(View v) {
        this.holder.getParentLayout().performClick();
    }

    public SortOptionCheckClickListener(SortItemAdapter.SortViewHolder holder) {
        this.holder = holder;
    }
}
