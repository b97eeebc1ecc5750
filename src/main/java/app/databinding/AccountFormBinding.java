/*
 * Holds the views of an account sign-up form for data binding. A concrete subclass passes every
 * view of the inflated layout into the constructor, which keeps a chosen subset in public final
 * fields that callers read directly. The bound variables userModel and presenter are plain fields,
 * and their setters are abstract, so the concrete binding decides how setting them schedules a
 * rebind. The constructor's arguments are read only during the call, so a view that is not
 * assigned to a field cannot be reached through this type afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.cart.callbacks.SignUpPresenter;
import app.data.account.AddressEditor;

public abstract class AccountFormBinding extends ViewDataBinding {
    public final RadioGroup groupId;
    public final ImageView avatarImage;
    public final RadioGroup isSubscribed;
    public final LinearLayout mainContainer;
    public final MaterialButton submitButton;
    /**
     * This class never assigns this field, so it stays null unless a subclass assigns it.
     */
    public AddressEditor userModel;
    /**
     * As with userModel, nothing here writes this field; only a subclass can fill it.
     */
    public SignUpPresenter presenter;
    /**
     * Several parameters, such as the layouts, labels and radios, are ignored. view is stored as
     * divider.
     */
    public AccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout nameLayout, EditText nameInput, TextInputLayout surnameLayout, EditText surnameInput, TextView textView, TextInputLayout emailLayout, EditText emailInput, TextInputLayout phoneLayout, EditText phoneInput, TextInputLayout addressLayout, EditText addressInput, TextView textView1, LinearLayout buttonLayout, AppBarLayout toolbar, CheckBox becomeSeller, LinearLayout agreeLayout, TextInputLayout passwordLayout, EditText passwordInput, Spinner countrySpinner, TextView genderLabel, EditText confirmInput, TextInputLayout confirmLayout, EditText cityInput, TextInputLayout cityLayout, EditText zipInput, TextInputLayout zipLayout, LinearLayout typeLayout, RadioGroup groupId, ImageView avatarImage, RadioGroup isSubscribed, EditText notesInput, TextInputLayout notesLayout, LinearLayout mainContainer, RadioButton individualRadio, RadioButton businessRadio, EditText bioInput, LinearLayout bioLayout, TextInputLayout dobLayout, CircleImageView profileImage, SpinKitView progress, MaterialButton submitButton, TextView titleLabel, ScrollView scrollView, TextView registerTitle, CheckBox spinnerName, Spinner stateSpinner, EditText storeName, CheckBox tAndC, EditText extraInput, TextInputLayout extraLayout, View view, RadioButton maleRadio, RadioButton femaleRadio)
    {

        // The base ViewDataBinding constructor must run first; _localFieldCount tells it how many
        // observable objects the subclass will register through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final view field must be assigned exactly once in this constructor, or Java rejects
        // the class, so adding a field means adding an assignment here too.
        this.nameInput = nameInput;

        this.surnameInput = surnameInput;

        this.emailInput = emailInput;


        this.phoneInput = phoneInput;

        this.addressInput = addressInput;

        this.toolbar = toolbar;

        this.becomeSeller = becomeSeller;

        this.passwordLayout = passwordLayout;

        this.passwordInput = passwordInput;

        this.countrySpinner = countrySpinner;

        this.confirmInput = confirmInput;

        this.cityInput = cityInput;

        this.zipInput = zipInput;

        this.groupId = groupId;

        this.avatarImage = avatarImage;

        this.isSubscribed = isSubscribed;

        this.notesInput = notesInput;

        this.mainContainer = mainContainer;

        this.bioInput = bioInput;

        this.dobLayout = dobLayout;

        this.profileImage = profileImage;

        this.progress = progress;

        this.submitButton = submitButton;

        this.scrollView = scrollView;

        this.registerTitle = registerTitle;

        this.stateSpinner = stateSpinner;

        this.storeName = storeName;

        this.tAndC = tAndC;

        this.extraInput = extraInput;

        // The constructor parameter named view is stored in the field named divider, and callers
        // reach it only under that name.
        this.divider = view;

        this.maleRadio = maleRadio;

        this.femaleRadio = femaleRadio;
    }

    /**
     * Implemented by the concrete binding; this class does not copy the argument into userModel.
     */
    public abstract void setUserModel(AddressEditor userModel);

    /**
     * Implemented by the concrete binding; this class does not copy the argument into presenter.
     */
    public abstract void setPresenter(SignUpPresenter presenter);
    /**
     * These final fields are declared after the methods but are still set by the constructor
     * above; declaration order has no effect on when they are initialized.
     */
    public final TextView registerTitle;
    public final View divider;
    public final Spinner stateSpinner;
    public final Spinner countrySpinner;
    public final RadioButton femaleRadio;
    public final RadioButton maleRadio;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout dobLayout;
    public final EditText nameInput;
    public final EditText surnameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final AppBarLayout toolbar;
    public final CheckBox becomeSeller;
    public final CheckBox tAndC;
    public final EditText passwordInput;
    public final EditText confirmInput;
    public final EditText cityInput;
    public final EditText zipInput;
    public final EditText notesInput;
    public final EditText storeName;
    public final EditText bioInput;
    public final EditText extraInput;
    public final CircleImageView profileImage;
    public final SpinKitView progress;
    public final ScrollView scrollView;
}
