package lorvilia.opencart.mobikul

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The product gallery's pager (layout activity_view_pager_example, ViewPagerBinding). */
class ExtendedViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
