package lorvilia.opencart.mobikul.databinding

// Bindings the screens name after their layouts (as the data binding compiler would), joined to
// the same binding classes that stand under other names in app.databinding.
typealias ActivityBrowerByBrandsBinding = app.databinding.BrandsBindingBase
typealias ActivityScalingScannerBinding = app.databinding.FrameImageBinding
typealias ActivityCheckout2Binding = app.databinding.CartHolder2
typealias ActivityCheckout2BindingImpl = app.databinding.CheckoutBinding4
typealias TableRowLayoutBinding = app.databinding.TableRowBindingBase
typealias ItemMyDownloadableProductBinding = app.databinding.DownloadableProductBinding
