// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app calls.
package com.oppwa.mobile.connect.provider;

/** How a transaction is completed: at once (SYNC) or after a redirect (ASYNC). */
public enum TransactionType { SYNC, ASYNC }
