/*
 * Holds typed references to the account-details views for AccountInfoBinding2, which builds them
 * from its mapped bindings array. The constructor receives 28 views in a fixed order and keeps 17
 * of them as public final fields. Callers thus reach the form inputs, password section, progress
 * spinner, app bar and toolbar without findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Leaves ViewDataBinding's abstract binding methods, such as executeBindings and setVariable, to
 * the subclass.
 */
public abstract class AccountInfoBindingBase extends ViewDataBinding {


  // views
  public final LinearLayout accinfoContainer;
  public final LinearLayout accinfoContainer1;
  public final EditText accinfoFaxValue;
  public final EditText accinfoPhoneValue;
  /**
   * Field names do not always match the view ids: accinfoEmailValue is the view with id
   * accinfoemailValue, and the layout fields hold the wrappers, so emailLayout is the
   * TextInputLayout with id email.
   */
  public final EditText accinfoEmailValue;
  public final EditText accinfoFirstNameValue;
  public final EditText accinfoLastNameValue;
  public final EditText accinfoNewConfirmPasswordValue;
  public final EditText accinfoNewPasswordValue;
  public final SpinKitView accountInfoProgress;
  public final AppBarLayout appBar;
  public final Button changePasswordInfo;
  public final CheckBox checkBoxGdpr;
  public final TextInputLayout emailLayout;
  /**
   * Holds the LinearLayout with id passwrodLayout; the TextInputLayout with id password arrives as
   * passwordInputLayout and has no field.
   */
  public final LinearLayout passwordLayout;
  public final CircleImageView profileImage;
  /**
   * Typed as plain View; the subclass passes the view with id toolbar, slot 2.
   */
  public final View toolbar;

  /**
   * Parameter order is the contract with AccountInfoBinding2's constructor: swapping two
   * parameters of the same type still compiles but stores the wrong view. Parameters without a
   * matching field, such as accinfoHeading or cancel, are not kept here, so code that needs them
   * must look them up from the root view.
   */
  public AccountInfoBindingBase(@Nullable Object mappers, @NonNull View root, int localFieldCount
    , @NonNull LinearLayout accinfoContainer
    , @NonNull LinearLayout accinfoContainer1
    , @NonNull EditText accinfoFaxValue
    , @NonNull EditText accinfoPhoneValue
    , @NonNull EditText accinfoEmailValue
    , @NonNull EditText accinfoFirstNameValue
    , @NonNull TextView accinfoHeading
    , @NonNull EditText accinfoLastNameValue
    , @NonNull EditText accinfoNewConfirmPasswordValue
    , @NonNull EditText accinfoNewPasswordValue
    , @NonNull SpinKitView accountInfoProgress
    , @NonNull AppBarLayout appBar
    , @NonNull LinearLayout bottomEditLayout
    , @NonNull Button button1
    , @NonNull MaterialButton button2
    , @NonNull MaterialButton cancel
    , @NonNull Button changePasswordInfo
    , @NonNull CheckBox checkBoxGdpr
    , @NonNull TextInputLayout confirmPasswordLayout
    , @NonNull TextInputLayout emailLayout
    , @NonNull TextInputLayout faxLayout
    , @NonNull TextInputLayout firstNameLayout
    , @NonNull TextInputLayout lastNameLayout
    , @NonNull TextInputLayout passwordInputLayout
    , @NonNull LinearLayout passwordLayout
    , @NonNull TextInputLayout phoneLayout
    , @NonNull CircleImageView profileImage
    , @NonNull View toolbar
  ) {
    super(mappers, root, localFieldCount);
    this.accinfoContainer = accinfoContainer;
    this.accinfoContainer1 = accinfoContainer1;
    this.accinfoFaxValue = accinfoFaxValue;
    this.accinfoPhoneValue = accinfoPhoneValue;
    this.accinfoEmailValue = accinfoEmailValue;
    this.accinfoFirstNameValue = accinfoFirstNameValue;
    this.accinfoLastNameValue = accinfoLastNameValue;
    this.accinfoNewConfirmPasswordValue = accinfoNewConfirmPasswordValue;
    this.accinfoNewPasswordValue = accinfoNewPasswordValue;
    this.accountInfoProgress = accountInfoProgress;
    this.appBar = appBar;
    this.changePasswordInfo = changePasswordInfo;
    this.checkBoxGdpr = checkBoxGdpr;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
  }
}
