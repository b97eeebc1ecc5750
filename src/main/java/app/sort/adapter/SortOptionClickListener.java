/*
 * Applies a chosen sort row. It sets the adapter's selectedPosition, redraws every row so only
 * this radio button stays checked, and reports the row's value, order and position string to the
 * FilterCallback. It then dismisses the bottom sheet, so the dialog closes after each choice,
 * including a tap on the row that was already chosen.
 */
package app.sort.adapter;

import android.view.View;

public final class SortOptionClickListener implements View.OnClickListener {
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

    public SortOptionClickListener(SortItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
