package lorvilia.opencart.mobikul.databinding

// Like Bindings.kt; waits outside the build with ReturnOrderRequest and its binding (whose base
// names ReturnOrderHolder).
typealias ActivityReturnOrderRequestBinding = app.databinding.ReturnOrderBinding
