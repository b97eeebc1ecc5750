/*
 * Declares the data-binding base for a login-style form: it keeps selected form views in public
 * fields and holds a LoginViewModel, while a subclass implements setViewModel and the binding
 * work.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model.LoginViewModel;

public abstract class AccountFormBinding2 extends ViewDataBinding {

   public final AppBarLayout appBar;
   public final TextInputEditText passwordInput;
   public final TextInputEditText secondaryInput;
   public final MaterialButton submitButton;
   public final View divider;

   /**
    * Bound model for the form, public so watchers and subclasses can read it; null until something
    * assigns it.
    */
   public LoginViewModel viewModel;

    /**
     * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
     * the app bar, both inputs, the submit button and the divider in final fields.
     */
    public AccountFormBinding2( Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, TextInputEditText passwordInput, TextInputEditText secondaryInput, TextView heading, ImageView socialLogin, LinearLayout socialLoginLayout, MaterialButton submitButton, ImageView logo, TextInputLayout passwordInputLayout, TextView privacyPolicyLink, View divider, TextInputLayout secondaryInputLayout ) {

        super(bindingComponent,root,localFieldCount);
        this.appBar=appBar;
        this.passwordInput=passwordInput;
        this.secondaryInput=secondaryInput;
        this.submitButton=submitButton;
        this.divider=divider;

    }

    /**
     * Implemented by the concrete binding to attach the LoginViewModel this form binds against.
     */
    public abstract void setViewModel(LoginViewModel viewModel);


 }
