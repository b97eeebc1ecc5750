package app.handler

/** The payment step's handler under the name PaymentMethodFragment gives it. */
typealias PaymentMethodHandler = app.cart.callbacks.CheckoutHandler
