/*
 * Two-way binding listener: when the runtime reports a text change, it copies the login binding's
 * secondaryInput text into the view model through setUsername, and does nothing if no view model
 * is bound.
 */
package app.databinding;

import app.model.LoginViewModel;

public class UsernameListener implements androidx.databinding.InverseBindingListener {
    public final LoginBinding binding;

    public UsernameListener(LoginBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String username = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondaryInput);
        LoginViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.setUsername(username);
        }
    }
}
