package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import sa.com.biscoti.R

/**
 * The order summary CheckoutActivity opens directly for the extra "check" (no screen sends it
 * yet): the order's totals are on the confirm step, so this only names the step.
 */
class OrderSummaryFragment : Fragment() {
    /**
     * The view is built in code with no layout; it shows only the checkout string, since the
     * totals are on the confirm step.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setText(R.string.checkout) }
}
