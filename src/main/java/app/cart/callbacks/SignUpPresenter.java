/*
 * Drives a sign-up form reached through an AccountFormBinding, which setBinding must supply before
 * validateAndRegister runs. validateAndRegister reads the inputs and runs a chain of checks in
 * which the first failure marks its field, shakes it and stops; when every check passes, it shows
 * a progress dialog and sends addCustomerCall with customerCallback. The radio IDs set from
 * outside decide the two 0/1 flags that are sent. onLoginResponse stores the logged-in customer in
 * preferences and opens MainActivity. showVerificationDialog builds a code-entry dialog whose
 * buttons use listeners that hold this presenter.
 */
package app.cart.callbacks;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import retrofit2.Callback;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer;
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

import app.callback.CountryZoneCallback;
import app.data.account.AddressEditor;
import app.databinding.AccountFormBinding;
import app.helper.ProductFormatter;
import app.helper.SweetAlertBox;
import app.helper.ToastHelper;
import app.shop.PrefKeys;
import app.util.ClickListenerFactory;

public class SignUpPresenter implements CountryZoneCallback {

    /**
     * Compared with the female radio button's ID to set ySelected.
     */
    public int yRadioId;
    /**
     * All four callbacks are rebuilt on each validateAndRegister call and hold this presenter;
     * within this class only customerCallback is sent.
     */
    public Callback<AddCustomer> altCallback;
    public Callback<AddCustomer> customerCallback;
    public Callback<LoginModel> loginCallback;
    public Callback<AddCustomer> otherCallback;
    /**
     * Set to the email input's text just before the customer request is sent.
     */
    public String emailAddress;
    /**
     * Compared with the male radio button's ID to set xSelected.
     */
    public int xRadioId;
    /**
     * Set when the next scrollToView call should focus its view and bring it into sight.
     */
    public boolean focusPending;
    /**
     * Either 0 or 1, reset at the start of each validation and sent as "0" or "1".
     */
    public int xSelected;
    public int ySelected;

    /**
     * The binding is not set here, so validateAndRegister throws until setBinding has been called.
     */
    public SignUpPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so country and zone selections reported through CountryZoneCallback change
     * nothing here.
     */
    @Override
    public void getCountryId(String countryID) {
    }

    @Override
    public void getSateID(String stateId) {
    }

    /**
     * Top offset of the view relative to the root view.
     *
     * @param view View to measure.
     * @return int
     */
    public int getAbsoluteTop(View view) {
        // Adds each view's top offset while walking up the parents until the parent is the root
        // view; for example, a view with top 40 inside a parent with top 100 whose parent is the
        // root gives 140.
        return view.getParent() == view.getRootView() ? view.getTop() : view.getTop() + getAbsoluteTop((View) view.getParent());
    }

    public void setYRadioId(int yRadioId) {
        this.yRadioId = yRadioId;
    }

    /**
     * Focuses the view and scrolls to it when it lies outside the visible part of the scroll container.
     */
    public void scrollToView(View scrollView, final View view) {
        // focusPending is cleared after every call, so one request covers exactly one scroll.
        if (focusPending) {
            view.requestFocus();
            Rect scrollBounds = new Rect();
            scrollView.getHitRect(scrollBounds);
            // getLocalVisibleRect returns false when no part of the view is visible; only then is
            // the scroll posted, so it runs on a later turn of the message loop.
            if (!view.getLocalVisibleRect(scrollBounds)) {
                new Handler().post(new ScrollToViewRunnable(this, view, scrollView));
            }
        }
        focusPending = false;
    }

    public void validateAndRegister(View view, final AddressEditor addressEditor) {

        customerCallback = new SignupResponseCallback(this);
        altCallback = new SignupToastCallback(this);
        loginCallback = new LoginResponseCallback(this);
        otherCallback = new SignupRedirectCallback(this);

        // The binding names do not match the data: the first name comes from zipInput, the last
        // name from notesInput, the email from confirmInput, the phone from extraInput, the
        // password from bioInput and its confirmation from passwordInput.
        String str_firsName = binding.zipInput.getText().toString().trim();
        String str_phoneCode = binding.phoneInput.getText().toString().trim();
        String str_userEmail = binding.emailInput.getText().toString().trim();

        String str_lastName = binding.notesInput.getText().toString().trim();
        String str_confirmEmail = binding.confirmInput.getText().toString().trim();

        String str_number = binding.extraInput.getText().toString().trim();
        String str_company = binding.cityInput.getText().toString().trim();
        String cro_regNo = binding.surnameInput.getText().toString().trim();
        String str_vatCode = binding.phoneInput.getText().toString().trim();
        String str_countryCode = binding.emailInput.getText().toString().trim();
        String str_address = binding.nameInput.getText().toString().trim();
        String str_address2 = binding.addressInput.getText().toString().trim();
        String str_password = binding.bioInput.getText().toString().trim();
        String str_confirmPassword = binding.passwordInput.getText().toString().trim();
        Boolean isAgreed = binding.tAndC.isChecked();

        Boolean isPasswordMatched = false;
        Boolean areAllValuesValid = false;

        // Reset first, so a radio selection from an earlier attempt does not carry over.
        xSelected = 0;
        ySelected = 0;

        // A flag becomes 1 only when the stored ID equals that radio button's ID; for example,
        // xRadioId set to maleRadio's ID sends "1".
        if (xRadioId == binding.maleRadio.getId()) {
            xSelected = 1;
        }

        if (yRadioId == binding.femaleRadio.getId()) {
            ySelected = 1;
        }

        String msgPattern = "";

        // The checks run in this order: first name, last name, email, phone, password,
        // confirmation and agreement; only the first failure is reported, and each field shakes
        // through offsets from 25 down to 0 over 1400 ms. ProductFormatter.containsEmoji also
        // rejects names that contain emoji.
        if (str_firsName.matches(msgPattern) || ProductFormatter.INSTANCE.containsEmoji(str_firsName)) {
            binding.zipInput.requestFocus();
            binding.zipInput.setError(activity.getString(R.string.fname_is_required));
            scrollToView(binding.scrollView, binding.zipInput);
            ObjectAnimator.ofFloat(binding.zipInput, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            areAllValuesValid = false;
        } else if (str_firsName.length() < 1 || str_firsName.length() > 32) {
            binding.zipInput.requestFocus();
            binding.zipInput.setError(activity.getString(R.string.first_name_length));
            scrollToView(binding.scrollView, binding.zipInput);
            ObjectAnimator.ofFloat(binding.zipInput, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            areAllValuesValid = false;
        } else if (str_lastName.matches(msgPattern) || ProductFormatter.INSTANCE.containsEmoji(str_lastName)) {
            binding.notesInput.requestFocus();
            binding.notesInput.setError(activity.getString(R.string.lname_is_required));
            scrollToView(binding.scrollView, binding.notesInput);
            ObjectAnimator.ofFloat(binding.notesInput, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            areAllValuesValid = false;
        } else if (str_lastName.length() < 1 || str_lastName.length() > 32) {
            binding.notesInput.requestFocus();
            binding.notesInput.setError(activity.getString(R.string.last_name_length));
            scrollToView(binding.scrollView, binding.notesInput);
            ObjectAnimator.ofFloat(binding.notesInput, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            areAllValuesValid = false;
        } else if (str_confirmEmail.matches(msgPattern)) {
            binding.confirmInput.requestFocus();
            binding.confirmInput.setError(activity.getResources().getString(R.string.email_is_required));
            scrollToView(binding.scrollView, binding.confirmInput);
            ObjectAnimator.ofFloat(this.binding.confirmInput, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            areAllValuesValid = false;
        } else if (str_confirmEmail.length() > 96) {
            binding.confirmInput.requestFocus();
            binding.confirmInput.setError(activity.getResources().getString(R.string.email_length));
            scrollToView(binding.scrollView, binding.confirmInput);
            ObjectAnimator.ofFloat(binding.confirmInput, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            areAllValuesValid = false;
        } else if (str_number.length() < 8) {
            binding.extraInput.setError(activity.getResources().getString(R.string.number_error));
            binding.extraInput.requestFocus();
            ObjectAnimator.ofFloat(binding.extraInput, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            areAllValuesValid = false;
        } else if (str_password.matches(msgPattern)) {
            binding.bioInput.requestFocus();
            binding.bioInput.setError(activity.getResources().getString(R.string.is_require_text));
            scrollToView(binding.scrollView, binding.bioInput);
            ObjectAnimator.ofFloat(binding.bioInput, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            areAllValuesValid = false;
        } else if (str_password.length() < 4) {
            binding.bioInput.requestFocus();
            binding.bioInput.setError(activity.getResources().getString(R.string.password_alert_password_length));
            // Both password layouts lose their visibility toggle while the error is shown.
            binding.dobLayout.setPasswordVisibilityToggleEnabled(false);
            binding.passwordLayout.setPasswordVisibilityToggleEnabled(false);
            scrollToView(binding.scrollView, binding.bioInput);
            ObjectAnimator.ofFloat(binding.bioInput, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            areAllValuesValid = false;
        } else if (str_password.length() < 4 || str_password.length() > 32) {
            binding.bioInput.requestFocus();
            binding.bioInput.setError(activity.getResources().getString(R.string.password_length));
            binding.dobLayout.setPasswordVisibilityToggleEnabled(false);
            binding.passwordLayout.setPasswordVisibilityToggleEnabled(false);
            scrollToView(binding.scrollView, binding.bioInput);
            ObjectAnimator.ofFloat(binding.bioInput, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            areAllValuesValid = false;
        } else if (str_confirmPassword.matches(msgPattern) || ProductFormatter.INSTANCE.containsEmoji(str_confirmPassword)) {
            binding.passwordLayout.requestFocus();
            binding.passwordInput.setError(activity.getResources().getString(R.string.is_require_text));
            binding.passwordLayout.setPasswordVisibilityToggleEnabled(false);
            scrollToView(binding.scrollView, binding.passwordInput);
            ObjectAnimator.ofFloat(binding.passwordLayout, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            areAllValuesValid = false;
        } else if (!str_password.equals(str_confirmPassword)) {
            binding.passwordLayout.requestFocus();
            binding.passwordInput.setError(activity.getResources().getString(R.string.password_shud_match));
            scrollToView(binding.scrollView, binding.passwordInput);
            ObjectAnimator.ofFloat(binding.passwordLayout, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            areAllValuesValid = false;
        } else if (!isAgreed) {
            binding.tAndC.requestFocus();
            ObjectAnimator.ofFloat(binding.tAndC, "translationX", new float[]{0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F}).setDuration(1400L).start();
            new ToastHelper().showShortToast(activity, activity.getString(R.string.i_have_read_and_agree_to_the_privacy_policy_), 6);
            areAllValuesValid = false;
        } else {
            areAllValuesValid = true;
        }

        // Only a fully valid form shows the progress dialog and sends the request;
        // customerCallback then receives the reply through RetrofitCustomCallback.
        if (areAllValuesValid) {
            new SweetAlertBox().showProgressDialog(activity);
            String customerName = str_firsName + " " + str_lastName;
            emailAddress = str_confirmEmail;
            // The street comes from storeName and is not trimmed, unlike the other inputs.
            String str_Street = binding.storeName.getText().toString();

            // The arguments are sent in this order: ySelected, first name, last name, email and
            // phone, then eight empty strings, then the password, xSelected, "1", "0", the street
            // and the confirmed password; the order must match the parameters of addCustomerCall.
            RetrofitCallback.INSTANCE.addCustomerCall(activity,
                    String.valueOf(ySelected),
                    str_firsName,
                    str_lastName,
                    str_confirmEmail,
                    str_number,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "", str_password,
                    String.valueOf(xSelected),
                    String.valueOf(1),
                    "0",
                    str_Street,
                    str_confirmPassword,
                    new RetrofitCustomCallback<>(customerCallback, activity));
        }
    }

    /**
     * Shows str in the dialog, and a null str2 hides the resend link, since 8 is View.GONE. The
     * minimum width is the display width divided by 1.5 and the minimum height equals the display
     * width; for example, a width of 1080 gives 720 and 1080. The dialog cannot be cancelled, so
     * only its buttons close it.
     */
    public void showVerificationDialog(String str, final String str2) {
        final Dialog dialog = new Dialog(this.activity);
        View inflate = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_verification, null);
        inflate.setMinimumWidth((int) (ClickListenerFactory.getDisplayMetrics("Resources.getSystem()").widthPixels / 1.5F));
        inflate.setMinimumHeight(ClickListenerFactory.getDisplayMetrics("Resources.getSystem()").widthPixels);
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the window takes the size of its
        // content, which is at least the minimums set above.
        layoutParams.width = -2;
        window.setAttributes(layoutParams);
        TextView tvEmailSent = dialog.findViewById(R.id.txEmail);
        TextView resendCode = dialog.findViewById(R.id.resendCode);
        if (str2 == null) {
            resendCode.setVisibility(8);
        }
        TextView btnContinue = dialog.findViewById(R.id.btnContinuee);
        final EditText editText = dialog.findViewById(R.id.inputCode);
        TextView btnCancel = dialog.findViewById(R.id.btnCancel);
        resendCode.setOnClickListener(new ResendCodeClickListener(this, str2));
        btnContinue.setOnClickListener(new VerifyCodeClickListener(this, editText));
        btnCancel.setOnClickListener(new DismissDialogClickListener2(this, dialog));
        tvEmailSent.setText(str);
    }

    public void setXRadioId(int xRadioId) {
        this.xRadioId = xRadioId;
    }

    /**
     * Any exception, such as from a null status or a null partner value, is caught and ignored,
     * and the user stays on the current screen with no message.
     */
    public void onLoginResponse(LoginModel responseModel) {
        try {
            if (SweetAlertBox.Companion.getDialog() != null)
                SweetAlertBox.Companion.getDialog().dismissWithAnimation();

            // Only a status of "1", compared without case, logs the user in; any other status only
            // closes the dialog.
            if (responseModel.getStatus().equalsIgnoreCase("1")) {

                final String customerName = responseModel.getFirstname() + " " + responseModel.getLastname();
                final String emailAddress = responseModel.getEmail();
                final String customerID = responseModel.getCustomerId();

                // apply() writes the preferences in the background, and MainActivity is started
                // right after with the logged-in flag already set in memory.
                SharedPreferences.Editor edit = this.activity.getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE).edit();
                edit.putBoolean(PrefKeys.getIsLoggedInKey(), true);
                edit.putString(PrefKeys.getCustomerEmailKey(), emailAddress);
                edit.putString("customerName", customerName);
                edit.putString(PrefKeys.getCustomerIdKey(), customerID);
                // The partner value is stored as text under the seller key.
                edit.putString(PrefKeys.getIsSellerKey(), responseModel.getPartner().toString());
                edit.apply();

                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                String message = this.activity.getString(R.string.welcome) + " " + responseModel.getFirstname() + " " + responseModel.getLastname();
                new ToastHelper().showShortToast(this.activity, message, 9);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Must be called before validateAndRegister, which reads every input through this binding.
     */
    public void setBinding(AccountFormBinding binding) {
        this.binding = binding;
    }

    public AccountFormBinding binding;

    public Activity activity;
}
