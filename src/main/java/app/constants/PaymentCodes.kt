package app.constants

/** The shop's payment codes of the HyperPay card checkout (card, and mada debit card). */
fun getHyperpayCode() = "hyperpay"

/**
 * Mada debit cards use their own code, separate from plain cards.
 */
fun getHyperpayMadaCode() = "hyperpay_mada"
