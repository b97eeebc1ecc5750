package lorvilia.opencart.mobikul.databinding

// Like Bindings.kt, for ReturnOrderRequest's binding (whose base names ReturnOrderHolder).
typealias ActivityReturnOrderRequestBinding = app.databinding.ReturnOrderBinding
