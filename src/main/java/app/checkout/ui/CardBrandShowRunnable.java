/*
 * Runnable that reveals a card brand selection layout with the opp_show_view animation and
 * refreshes its brand list.
 */
package app.checkout.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.AnimResources;

import com.oppwa.mobile.connect.checkout.dialog.CardBrandSelectionLayout;

import common.util.Utils;

public class CardBrandShowRunnable implements Runnable {

    public final CardBrandSelectionLayout layout;

    public CardBrandShowRunnable(CardBrandSelectionLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        final RecyclerView.Adapter<?> adapter = CardBrandSelectionLayout.b(layout).getAdapter();
        // Without an adapter there is nothing to list, so the layout is left unchanged.
        if (adapter != null) {
            layout.setVisibility(View.VISIBLE);
            final Context context = layout.getContext();
            layout.startAnimation(
                    Utils.loadAnimation(context, AnimResources.opp_show_view));
            // Rebinds every row so the list matches the current brands once it is visible.
            adapter.notifyDataSetChanged();
        }
    }

}
