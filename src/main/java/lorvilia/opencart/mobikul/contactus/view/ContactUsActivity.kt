/*
 * Sets up the contact screen. It binds the layout to a new ContactUsViewModel and its form, makes
 * the header click show or hide the form, and observes the view model's result with a
 * ContactInfoObserver. The order matters: the view model must exist before the binding and the
 * observer use it, and the store location is requested last.
 */
package lorvilia.opencart.mobikul.contactus.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.contact.model.ContactInfo
import app.contact.view.ContactInfoObserver
import app.contact.view.ContactUsToggleListener
import app.databinding.ContactUsBinding
import app.util.LanguageUtil
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.contactus.viewmodel.ContactUsViewModel
import sa.com.biscoti.R

/** Contact us: the store's info and location from the server, and the enquiry form (its header shows and hides it). */
class ContactUsActivity : BaseActivity() {
    lateinit var mBinding: ContactUsBinding
    lateinit var viewModel: ContactUsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        // The layout's divider view is used as the toolbar, so it must be a Toolbar or the cast
        // fails.
        LanguageUtil.setupToolbar(this, mBinding.divider as Toolbar, getString(R.string.contact_us), true)
        viewModel = ContactUsViewModel(this)
        mBinding.setViewModel(viewModel)
        mBinding.setContactForm(viewModel.form)
        mBinding.layout.setOnClickListener(ContactUsToggleListener(this))
        // The observer is registered before the request starts, so the store info is shown
        // whenever the answer comes back.
        viewModel.result.observe(this, ContactInfoObserver<ContactInfo>(this))
        viewModel.getStoreLocation()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        // Cancelling the view model's scope stops pending server calls, so they do not update a
        // destroyed screen.
        viewModel.clear()
        super.onDestroy()
    }
}
