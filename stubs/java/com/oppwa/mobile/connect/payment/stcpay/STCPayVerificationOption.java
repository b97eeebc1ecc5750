// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package com.oppwa.mobile.connect.payment.stcpay;

/** How an STC Pay payment is confirmed: by mobile phone or QR code. */
public enum STCPayVerificationOption { MOBILE_PHONE, QR_CODE }
