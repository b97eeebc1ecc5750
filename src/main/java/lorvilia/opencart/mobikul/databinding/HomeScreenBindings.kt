package lorvilia.opencart.mobikul.databinding

// Like Bindings.kt, for bindings whose classes wait outside the build with the screens that use
// them (their bases name MainActivityHandler and BottomNavController): this file comes into the
// build with them.
typealias ActivityMainBinding = app.databinding.HomeBinding
typealias ItemMainPageCarouselBinding = app.databinding.HomeCarouselBindingBase
