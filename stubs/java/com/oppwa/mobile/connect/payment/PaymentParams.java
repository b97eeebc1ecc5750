// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app calls.
package com.oppwa.mobile.connect.payment;

/** The checkout a payment belongs to and the card brand paid with. */
public class PaymentParams {
    private final String checkoutId;
    private final String paymentBrand;

    public PaymentParams(String checkoutId, String paymentBrand) {
        this.checkoutId = checkoutId;
        this.paymentBrand = paymentBrand;
    }

    public String getCheckoutId() { return checkoutId; }

    public String getPaymentBrand() { return paymentBrand; }
}
