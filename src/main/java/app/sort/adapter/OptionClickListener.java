/*
 * Handles a tap on one option row of OptionAdapter. It first marks that row as selected and
 * rebinds the list so the highlight moves to it. It then collects the row's option data and the
 * adapter's option fields and passes them all to the adapter's handler through onSpecialClick.
 */
package app.sort.adapter;

import android.view.View;

import java.util.List;

import lorvilia.opencart.mobikul.model.getproduct.ImagesOption;

public final class OptionClickListener implements View.OnClickListener {
    public final OptionAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The index is set before notifyDataSetChanged so that the rebind draws this row as
        // selected and clears the previous one.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        List<ImagesOption> images = adapter.userList.get(position).getImages();
        // Each required value is checked before the handler call. A null throws before the handler
        // runs, but the selection has already changed.
        if (images == null) {
            throw new NullPointerException();
        }
        String name = adapter.name;
        if (name == null) {
            throw new NullPointerException();
        }
        // The id goes through String.valueOf and then parseInt, so 42 becomes "42" and then 42; a
        // non-numeric id would throw NumberFormatException.
        int optionValueId = Integer.parseInt(String.valueOf(adapter.userList.get(position).getProductOptionValueId()));
        String option = adapter.option;
        if (option == null) {
            throw new NullPointerException();
        }
        String mainPrice = adapter.mainPrice;
        if (mainPrice == null) {
            throw new NullPointerException();
        }
        String specail = adapter.specail;
        if (specail == null) {
            throw new NullPointerException();
        }
        adapter.handler.onSpecialClick(adapter.productDtls, adapter.noOfCustomOpt, images, name, optionValueId, option, mainPrice, specail, adapter.userList.get(position));
    }

    /**
     * The position is fixed when onBindViewHolder creates the listener, and each bind creates a
     * new listener.
     */
    public OptionClickListener(OptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
