/*
 * Answers two checkout questions: whether a saved account's card may be offered, and whether a
 * payment method name has a registered class. The name-to-class map is created on first use by
 * either getRegistry or isRegisteredMethod.
 */
package app.checkout.ui;

import com.oppwa.mobile.connect.checkout.dialog.z$1;

import app.payment.models.Card;
import app.payment.models.PaymentAccount;
import app.payment.checkout.core.model.card.CardExpiry;

import java.util.HashMap;

public class PaymentMethodRegistry {
    public static HashMap<String, Class<?>> classRegistry;

    public static HashMap<String, Class<?>> getRegistry() {
        if (classRegistry == null) {
            classRegistry = new z$1();
        }
        return classRegistry;
    }

    public static boolean isSupported(PaymentAccount account) {
        if (account == null || account.card == null) {
            return false;
        }
        Card card = account.card;
        // Returns true only when there is an account and a card, and CardExpiry.check accepts the
        // card's month and year.
        return CardExpiry.check(card.expiryMonth, card.expiryYear);
    }

    public static boolean isRegisteredMethod(String method) {
        if (classRegistry == null) {
            classRegistry = new z$1();
        }
        // Klarna payment methods are never reported as registered
        boolean registered = classRegistry.get(method) != null && !method.equals("KLARNA_PAYMENTS_PAYLATER") && !method.equals("KLARNA_PAYMENTS_PAYNOW") && !method.equals("KLARNA_PAYMENTS_SLICEIT");
        return registered;
    }
}
