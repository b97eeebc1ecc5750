/*
 * Measures one laid-out token item and derives a shared item width for the adapter. It then
 * refreshes the list so each bound item takes that width.
 */
package app.checkout.ui;

import android.view.ViewTreeObserver;

public class ItemWidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PaymentTokenAdapter adapter;
    public final PaymentTokenAdapter.TokenViewHolder holder;

    public ItemWidthLayoutListener(PaymentTokenAdapter adapter, PaymentTokenAdapter.TokenViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first makes the computation run on a single layout pass only.
        holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // whole number of items that fit into the grid width (integer division)
        double columns = adapter.gridWidth / holder.itemView.getWidth();
        // The half column makes items wider so that 2.5 of them fill the grid. Example: grid 1000,
        // item 300 gives 3 columns, then 2.5, then 400 per item.
        double columnSize = (columns - 0.5);
        columnSize = adapter.gridWidth / columnSize;
        adapter.itemWidth = (int) (holder.itemView.getWidth() * (columnSize / holder.itemView.getWidth()));
        adapter.notifyDataSetChanged();
    }
}
