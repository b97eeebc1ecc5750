/*
 * Base for payment forms that offer a single choice from a list. Subclasses supply the items; the
 * adapter keeps the selected position, which starts at 0 and changes through
 * PaymentItemClickListener, and getSelectedItem turns that position back into the chosen item's
 * value.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.checkout.IdResources;
import app.drawable.LayoutResources;

public abstract class PaymentListFragment extends PaymentBaseFragment {

    public ListView listView;
    public PaymentItemAdapter adapter;

    /**
     * Needs onViewCreated to have run, because listView and adapter are set there.
     */
    public String getSelectedItem() {
        final int position = adapter.selectedPosition;
        final PaymentItemAdapter.PaymentItem item =
                (PaymentItemAdapter.PaymentItem) listView.getItemAtPosition(position);
        return item.value;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.opp_fragment_list_payment_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(IdResources.list_view);
        adapter = new PaymentItemAdapter(getContext(), getPaymentItems());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new PaymentItemClickListener(this));
        // Selects the first item so a choice exists before any tap.
        adapter.selectPosition(0);
    }

    public abstract PaymentItemAdapter.PaymentItem[] getPaymentItems();
}
