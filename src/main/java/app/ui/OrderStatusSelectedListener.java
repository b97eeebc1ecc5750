/*
 * Reacts to a choice in the seller's order-status list. Choosing a position before the screen's
 * current status index shows a warning, then greys out and disables the status button. Any other
 * choice finds the sequence entry whose name matches the selected row's text and records its order
 * status id on the activity. It then re-enables the button in the primary colour.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.ViewMyOrderActivity;
import lorvilia.opencart.mobikul.model.sellerordermodel.MarketplaceOrderStatusSequence;
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory;

public final class OrderStatusSelectedListener implements AdapterView.OnItemSelectedListener {

    public final ViewMyOrderActivity activity;
    public final Button statusButton;
    public final SellerOrderHistory history;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A status before the current one cannot be chosen
        if (position < ViewMyOrderActivity.getCurrentStatusIndex(this.activity)) {
            NoOpClickListener noOpListener = NoOpClickListener.INSTANCE;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.AlertDialogTheme);
            builder.setTitle("Warning");
            builder.setMessage(this.activity.getResources().getString(R.string.cant_change_status))
                    .setPositiveButton(this.activity.getResources().getString(android.R.string.ok), noOpListener).show();
            // Disabling the button blocks submitting an earlier status until a later row is
            // picked.
            this.statusButton.setClickable(false);
            this.statusButton.setBackgroundColor(this.activity.getResources().getColor(R.color.light_gray_color));
            this.statusButton.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            try {
                // Any exception from the lookup, such as a null list or a row view that is not a
                // TextView, is logged, so the button below is still re-enabled.
                List<MarketplaceOrderStatusSequence> sequences = history.getData().getMarketplaceOrderStatusSequence();

                for (MarketplaceOrderStatusSequence sequence : sequences) {
                    // Each name is compared with the row's text; if several match, the id of the
                    // last one is kept.
                    if (sequence.getName().equals(((TextView) view).getText())) {
                        ViewMyOrderActivity.setOrderStatusId(this.activity, sequence.getOrderStatusId());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.statusButton.setClickable(true);
            this.statusButton.setBackgroundColor(this.activity.getResources().getColor(R.color.dark_primary_color));
            this.statusButton.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public OrderStatusSelectedListener(ViewMyOrderActivity activity, Button statusButton, SellerOrderHistory history) {
        this.activity = activity;
        this.statusButton = statusButton;
        this.history = history;
    }
}
