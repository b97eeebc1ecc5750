/*
 * Inverse-binding listener that copies the password field's current text into the login binding's
 * view model each time the field reports a change.
 */
package app.databinding;

import app.model.LoginViewModel;

public class PasswordWatcher2 implements androidx.databinding.InverseBindingListener {

    public final LoginBinding holder;


    public PasswordWatcher2(LoginBinding holder){

       this.holder = holder;

    }

    @Override
    public void onChange(){

           String text=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holder.passwordInput);
           LoginViewModel entity=holder.viewModel;

            // No text is written while no view model is bound.
            if(entity != null)
               entity.setPassword( text );
     }

}
