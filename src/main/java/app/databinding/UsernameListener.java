package app.databinding;

import app.model.LoginViewModel;

/**
 * Two-way binding listener that copies text typed into usernameInput back into the login view
 * model.
 */
public class UsernameListener implements c.l.g_2 {
    public final LoginBinding binding;

    public UsernameListener(LoginBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String username = b.a.a.a.c_2.c(binding.usernameInput);
        LoginViewModel viewModel = binding.viewModel;
        // With no view model attached, the typed text is dropped instead of raising an error.
        if (viewModel != null) {
            viewModel.setUsername(username);
        }
    }
}
