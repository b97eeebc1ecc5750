/*
 * Binding base for the become-a-seller layout, exposing the name and description inputs along with
 * a BecomeSeller model and a SellerRequester. Concrete subclasses supply the two abstract setters
 * that receive these variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import sa.com.biscoti.R;

import app.cart.callbacks.SellerRequester;
import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller;

public abstract class BecomeSellerBinding
        extends ViewDataBinding {
    public final EditText descriptionInput;
    public final EditText nameInput;
    public BecomeSeller seller;
    public SellerRequester viewModel;

    /**
     * inputLayout is accepted but not stored, so only the two EditText views stay reachable.
     */
    public BecomeSellerBinding(Object bindingComponent, View root, int localFieldCount, EditText descriptionInput, EditText nameInput, TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionInput = descriptionInput;
        this.nameInput = nameInput;
    }

    public static BecomeSellerBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (BecomeSellerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.become_a_seller, null,
                false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSeller(BecomeSeller seller);

    public abstract void setViewModel(SellerRequester viewModel);
}
