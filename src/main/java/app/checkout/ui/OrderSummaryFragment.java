/*
 * Review screen that shows an OrderSummary with a pay button. newInstance stores the summary and
 * currency in the arguments bundle, onCreate reads them back, onCreateView keeps the inflater, and
 * onViewCreated fills in the card, brand logo, shipping address, total and one inflated row per
 * line amount. Pressing pay goes to PayButtonListener.
 */
package app.checkout.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;

import app.checkout.IdResources;
import app.drawable.LayoutResources;
import app.checkout.StringResources;

import common.util.Utils;

/**
 * Fragment showing a summary of the order.
 */
public class OrderSummaryFragment extends ToolbarFragment {

    /**
     * Set in onCreate from the arguments; onViewCreated reads it without a null check, so the
     * fragment needs to be made through newInstance.
     */
    public OrderSummary summary;
    public String currency;
    /**
     * Kept from onCreateView because onViewCreated inflates the order rows with it.
     */
    public LayoutInflater inflater;

    public static OrderSummaryFragment newInstance(final OrderSummary summary, final String currency) {
        final Bundle args = new Bundle();
        // The same keys are read in onCreate; changing one side alone would leave the summary or
        // currency null.
        args.putParcelable(
                "com.oppwa.mobile.connect.checkout.dialog.EXTRA_ORDER_SUMMARY", summary);
        args.putString("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CURRENCY", currency);
        final OrderSummaryFragment fragment = new OrderSummaryFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            summary = args.getParcelable("com.oppwa.mobile.connect.checkout.dialog.EXTRA_ORDER_SUMMARY");
            currency = args.getString("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CURRENCY");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.inflater = inflater;
        return inflater.inflate(LayoutResources.opp_fragment_order_summary, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView.setText(StringResources.checkout_order_review);

        final TextView cardDescriptionView = (TextView) view.findViewById(IdResources.card_description);
        cardDescriptionView.setText(summary.cardDescription);

        // The brand code names the logo bitmap that ImageLoader loads.
        final Bitmap brandIconBitmap = ImageLoader.getInstance(getContext()).loadBitmap(summary.brandCode);
        final ImageView brandIconView = (ImageView) view.findViewById(IdResources.brand_logo);
        brandIconView.setImageBitmap(brandIconBitmap);

        // With no shipping address the whole section is hidden rather than shown blank.
        if (TextUtils.isEmpty(summary.getShippingAddress())) {
            final View shippingAddressLayout = view.findViewById(IdResources.shipping_address_layout);
            shippingAddressLayout.setVisibility(View.GONE);
        } else {
            final TextView shippingAddress = (TextView) view.findViewById(IdResources.shipping_address);
            shippingAddress.setText(summary.getShippingAddress());
        }

        final TextView totalAmountView = (TextView) view.findViewById(IdResources.total_amount_value);
        totalAmountView.setText(Utils.formatAmount(summary.total, currency));

        final LinkedHashMap<String, Double> amounts = summary.amounts;

        // With no line items the divider above the total is hidden, since there are no rows to
        // separate from it.
        if (amounts.isEmpty()) {
            final View divider = view.findViewById(IdResources.total_amount_divider);
            divider.setVisibility(View.GONE);
        } else {
            final LinearLayout orderDetailsLayout = (LinearLayout) view.findViewById(IdResources.order_details_layout);
            // Rows follow the map's insertion order and entries with a null amount are skipped;
            // for example Tax 1.5 and Shipping null give a single Tax row formatted in the
            // fragment's currency.
            for(String key : amounts.keySet()) {
                final Double value = amounts.get(key);

                if(value != null) {
                    String valueString = Utils.formatAmount(value, this.currency);
                    final LinearLayout newOrderDetailsItem =
                            (LinearLayout) inflater.inflate(LayoutResources.opp_item_order_details, null);
                    final TextView orderItemTitle = (TextView) newOrderDetailsItem.findViewById(IdResources.order_item_title);
                    final TextView orderItemAmount = (TextView) newOrderDetailsItem.findViewById(IdResources.order_item_amount);

                    orderItemTitle.setText(key);
                    orderItemAmount.setText(valueString);

                    orderDetailsLayout.addView(newOrderDetailsItem);
                }
            }
        }

        final Button payBtn = (Button) view.findViewById(IdResources.payment_button);
        payBtn.setText(StringResources.checkout_layout_text_pay);
        payBtn.setOnClickListener(new PayButtonListener(this));
    }
}
