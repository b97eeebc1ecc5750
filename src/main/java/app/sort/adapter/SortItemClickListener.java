/*
 * Applies a tapped sort row. It stores the row as the adapter's selected position and redraws the
 * list so only that radio button is checked. It then passes value, order and position text to the
 * FilterCallback and closes the bottom sheet; this array has the same layout as the sortData the
 * adapter constructor reads, with the position at index 2.
 */
package app.sort.adapter;

import android.view.View;

public final class SortItemClickListener implements View.OnClickListener {
    public final SortItemAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        this.adapter.selectedPosition = this.position;
        this.adapter.notifyDataSetChanged();
        String[] str = new String[]{this.adapter.categories.get(this.position).getValue(), this.adapter.categories.get(this.position).getOrder(), String.valueOf(this.position)};
        this.adapter.sortByData.onSortSelected(str);
        this.adapter.sheetDialog.dismiss();
    }

    public SortItemClickListener(SortItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
