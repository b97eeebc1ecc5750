package app.databinding;

/**
 * Two-way binding listener that copies the email field text into the address editor when the field
 * changes.
 */
public class EmailChangeListener implements c.l.g_2 {
    public final ProfileViewModel owner;
    public EmailChangeListener(ProfileViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String emailAddress = b.a.a.a.c_2.c(owner.etEmail);
        app.data.account.AddressEditor addressViewVm = owner.addressEditor;
        boolean addressViewVmJavaLangObjectNull = (addressViewVm) != (null);
        // Without an editor the text change is dropped rather than stored.
        if (addressViewVmJavaLangObjectNull) {
            addressViewVm.setEmail(emailAddress);
        }
    }
}
