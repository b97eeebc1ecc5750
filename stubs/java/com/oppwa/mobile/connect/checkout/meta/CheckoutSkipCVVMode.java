// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app calls.
package com.oppwa.mobile.connect.checkout.meta;

/** When the card form may skip the security code. */
public enum CheckoutSkipCVVMode { NEVER, ALWAYS, FOR_STORED_CARDS }
