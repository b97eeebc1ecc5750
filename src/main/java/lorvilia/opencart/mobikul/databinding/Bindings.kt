package lorvilia.opencart.mobikul.databinding

// Bindings the screens name after their layouts (as the data binding compiler would), joined to
// the same binding classes that stand under other names in app.databinding.
typealias ActivityBrowerByBrandsBinding = app.databinding.BrandsBindingBase
/**
 * An alias adds no type. Both names are one class, so changing the class in app.databinding
 * changes the screen's binding.
 */
typealias ActivityScalingScannerBinding = app.databinding.FrameImageBinding
typealias ActivityCheckout2Binding = app.databinding.CartHolder2
/**
 * The Impl name is a separate class from the base, CheckoutBinding4 and not CartHolder2.
 */
typealias ActivityCheckout2BindingImpl = app.databinding.CheckoutBinding4
/**
 * The same simple name stands in both packages.
 */
typealias TableRowLayoutBinding = app.databinding.TableRowLayoutBinding
typealias ItemMyDownloadableProductBinding = app.databinding.DownloadableProductBinding
typealias ItemMainPageBannerBinding = app.databinding.MainPageBannerBinding
typealias ItemMainPageCategoriesBinding = app.databinding.HomeCategoriesBaseBinding
typealias ItemMainPageProductBinding = app.databinding.ProductSectionBinding
typealias ItemMainPageRecentProductsBinding = app.databinding.RecentProductsBinding
typealias ActivityMyOrdersBinding = app.databinding.OrderListBindingBase
typealias ActivityMyWishlistBinding = app.databinding.WishlistLayoutBase
typealias ActivityMyDownloadsBinding = app.databinding.MyDownloadsBaseBinding
