package app.databinding

// Bindings the checkout names after their layouts, joined to the classes that stand under other names.
typealias FragmentPaymentMethodBinding = CheckoutBinding
/**
 * Aliases only: each pair of names is the same class.
 */
typealias CheckoutBottomSheetAddressBinding = CheckoutAddressBinding
