package lorvilia.opencart.mobikul.databinding

// Like Bindings.kt, for the home screen's bindings (their bases name MainActivityHandler and
// BottomNavController).
typealias ActivityMainBinding = app.databinding.HomeBinding
/**
 * Only an alias. Changing the target class changes what the home screen binds.
 */
typealias ItemMainPageCarouselBinding = app.databinding.HomeCarouselBindingBase
