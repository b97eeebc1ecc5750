// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package com.oppwa.mobile.connect.checkout.meta;

/** A form-level check's answer; DEFAULT leaves the field's own check to decide. */
public enum CheckoutValidationResult { DEFAULT }
