/*
 * Shows a fixed list of countries and turns the chosen one into a payment. Each list item pairs a
 * localized country name with a two-letter code. createPayment passes the selected item and the
 * current checkout id to PaymentFactory.createFromAccount.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.view.View;

import app.drawable.StringIds;
import app.payment.bank.PaymentFactory;
import app.payment.brand.BasePayment;
import com.oppwa.mobile.connect.exception.PaymentException;

public class CountryPickerFragment extends PaymentListFragment {

    public CountryPickerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleResource(StringIds.checkout_layout_text_select_country);
    }

    @Override
    public ItemListAdapter.PaymentItem[] getPaymentItems() {
        // The array order is the display order. Each item's second value is an ISO 3166 alpha-2
        // country code.
        return new ItemListAdapter.PaymentItem[]{
                new ItemListAdapter.PaymentItem(getString(StringIds.germany), "DE"),
                new ItemListAdapter.PaymentItem(getString(StringIds.netherlands), "NL"),
                new ItemListAdapter.PaymentItem(getString(StringIds.austria), "AT"),
                new ItemListAdapter.PaymentItem(getString(StringIds.belgium), "BE"),
                new ItemListAdapter.PaymentItem(getString(StringIds.switzerland), "CH"),
                new ItemListAdapter.PaymentItem(getString(StringIds.united_kingdom), "GB"),
                new ItemListAdapter.PaymentItem(getString(StringIds.spain), "ES"),
                new ItemListAdapter.PaymentItem(getString(StringIds.italy), "IT"),
                new ItemListAdapter.PaymentItem(getString(StringIds.poland), "PL")
        };
    }

    @Override
    public void clearInput() {

        // nothing to clear
    }

    @Override
    public BasePayment createPayment() {
        // Callers must handle a null result. A PaymentException from the factory is swallowed, and
        // nothing is logged or shown.
        PaymentFactory payment = null;
        try {
            payment = PaymentFactory.createFromAccount(CheckoutInfo.getCheckoutId(), getSelectedItem());
        } catch (PaymentException e) {
            // payment stays null on error
        }
        return payment;
    }
}
