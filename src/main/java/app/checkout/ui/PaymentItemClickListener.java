/*
 * Records the tapped row as the adapter's selected position and refreshes the list, so the
 * selection drawn matches what getSelectedItem later returns.
 */
package app.checkout.ui;

import android.view.View;
import android.widget.AdapterView;

public class PaymentItemClickListener implements AdapterView.OnItemClickListener {

    public final PaymentListFragment fragment;

    public PaymentItemClickListener(final PaymentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position,
                            final long id) {
        fragment.adapter.selectedPosition = position;
        fragment.adapter.notifyDataSetChanged();
    }

}
