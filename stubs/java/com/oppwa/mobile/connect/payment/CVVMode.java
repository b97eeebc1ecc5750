// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package com.oppwa.mobile.connect.payment;

/** Whether a card brand asks for a security code. */
public enum CVVMode { NONE, OPTIONAL, REQUIRED }
