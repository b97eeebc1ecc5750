// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app calls.
package com.oppwa.mobile.connect.provider;

public final class Connect {
    /** The gateway the checkout talks to: its test or its live system. */
    public enum ProviderMode { TEST, LIVE }
}
