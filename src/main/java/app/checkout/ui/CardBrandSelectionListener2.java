/*
 * Receives the brand picked in a card brand selection layout and hands it to the phone form
 * controller, which records it and updates its brand views.
 */
package app.checkout.ui;

import com.oppwa.mobile.connect.checkout.dialog.CardBrandSelectionLayout;

/**
 * Callback for selecting a credit card brand.
 */
public class CardBrandSelectionListener2 implements CardBrandSelectionLayout.a_2 {

    public final PhoneFormController owner;

    public CardBrandSelectionListener2(final PhoneFormController owner) {
        this.owner = owner;
    }

    @Override
    public void a(String brand) {
        PhoneFormController.selectBrand(owner, brand);
        PhoneFormController.updateBrandViews(owner, brand);

        // With exactly one brand on offer, the controller gets an extra step for that single
        // choice.
        if (PhoneFormController.getCardBrandSelectionLayout(owner).getCardBrands().length == 1) {
            PhoneFormController.handleSingleBrand(owner);
        }

        // The controller is asked to move focus on only while its validator is not enabled.
        if (!owner.validator.isEnabled()) {
            PhoneFormController.focusNextInput(owner);
        }
    }
};
