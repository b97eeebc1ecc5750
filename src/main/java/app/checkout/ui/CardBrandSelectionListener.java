/*
 * Relays a brand picked in the brand list. onBrandSelected passes the brand string to the object
 * returned by the layout's static a call, and does nothing when that call returns null.
 */
package app.checkout.ui;

import com.oppwa.mobile.connect.checkout.dialog.CardBrandSelectionLayout;

public class CardBrandSelectionListener implements BrandListAdapter.OnBrandSelectedListener {

    public final CardBrandSelectionLayout layout;

    public CardBrandSelectionListener(CardBrandSelectionLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onBrandSelected(String brand) {
        if (CardBrandSelectionLayout.a(layout) != null) {
            CardBrandSelectionLayout.a(layout).a(brand);
        }
    }
}
