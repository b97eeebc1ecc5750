/*
 * Shows the privacy policy agreement text in a plain TextView, with no layout file.
 */
package app.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import sa.com.biscoti.R

/** The terms the payment step's checkbox links to. */
class TermsFragment : Fragment() {
    /**
     * The view is built in code, so the container is not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setText(R.string.i_have_read_and_agree_to_the_privacy_policy_) }
}
