package app.callback

/** The confirm step, which hands the order's payment on (see CheckoutPaymentPresenter). */
interface PaymentForOrderIdCallbacks
