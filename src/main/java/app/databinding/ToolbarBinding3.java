/*
 * Abstract binding for the contact-us layout's app bar and card. It stores the app bar, card,
 * layout and divider, passes only the root and localFieldCount to ViewDataBinding, and declares
 * three bindable variables as public fields with abstract setters that a subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.contact.model.ContactFormModel;
import app.contact.model.ContactInfo;
import lorvilia.opencart.mobikul.contactus.viewmodel.ContactUsViewModel;

public abstract class ToolbarBinding3 extends ViewDataBinding  {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView cardContactUs;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final View divider;
    // bindable variables
    public ContactUsViewModel viewModel;
    public ContactInfo contactInfo;
    public ContactFormModel contactForm;

    public ToolbarBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , AppBarLayout appBar
        , CardView cardView
        , LinearLayout layout
        , View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        // The card argument is published under the name cardContactUs.
        this.cardContactUs = cardView;
        this.layout = layout;
        this.divider = divider;
    }
    
    /**
     * Each setter accepts null; how the value reaches the fields and views is left to the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable ContactUsViewModel Model);
    
    public abstract void setContactInfo(@Nullable ContactInfo Model);
    
    public abstract void setContactForm(@Nullable ContactFormModel Model);
}
