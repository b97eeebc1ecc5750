/*
 * Inflates the profile binding and passes it values from the hosting MainActivity's binding. It
 * shows the stored customer name and email, then requests customer info with an
 * AccountInfoCallback holding this fragment. Subclasses extend it through onActivityReady.
 */
package app.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.shop.PrefKeys
import app.databinding.FragmentProfileBinding

import androidx.core.content.res.ResourcesCompat

import sa.com.biscoti.R

import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

open class AccountFragment : Fragment() {

    var binding: FragmentProfileBinding? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding?.apply {
            // Guards the casts of activity to MainActivity; each value is null when the activity's
            // binding is.
            if (isAdded) {
                setHomeData((activity as MainActivity).binding?.homeData)
                setCategory((activity as MainActivity).binding?.presenter)
                setUser((activity as MainActivity).binding?.viewModel)
            }
        }

        ResourcesCompat.getFont(activity!!, R.font.cairo_regular)
        binding?.apply {
            // A missing key shows an empty string.
            nameText?.text = activity!!.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).getString("customerName", "")
            emailText?.text = activity!!.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).getString("customerEmail", "")
        }
        // The customer id defaults to empty, so the request is sent even with no saved id.
        RetrofitCallback.getCustomerInfo(activity!!, activity!!.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).getString("customerId", "")!!, RetrofitCustomCallback(AccountInfoCallback(this), activity!!))
        // An empty listener makes the root clickable, so taps are consumed here instead of
        // reaching views beneath it.
        binding?.root?.setOnClickListener { }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onActivityReady()
    }

    /**
     * Empty hook run after the activity is created, for subclasses to override.
     */
    open fun onActivityReady() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
