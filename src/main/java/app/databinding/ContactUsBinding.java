/*
 * Binds the contact-us screen. A contactForm model fills three editable inputs, a contactInfo
 * record fills the store details, and a view model receives the submit click. Each setter records
 * what changed as bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the bits, clears them, and uses masks to refresh only the views those bits affect. Only the
 * form is registered for observation, at local field 0, so its property changes arrive through
 * onFieldChange and onChangeViewModel, while a changed contactInfo must be passed to its setter
 * again.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import app.contact.model.ContactFormModel;
import app.contact.model.ContactInfo;
import lorvilia.opencart.mobikul.contactus.viewmodel.ContactUsViewModel;
import app.helper.ImageBinder;
import app.ui.listeners.IndexedClickListener;
import sa.com.biscoti.R;

public class ContactUsBinding extends ToolbarBinding3 implements IndexedClickListener.IndexClickCallback {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;

    /**
     * These three watchers are created per instance and attached to the inputs only on a full pass
     * (bit 0x40) of executeBindings: emailWatcher on emailInput, passwordWatcher on passwordInput
     * and confirmWatcher on confirmInput.
     */
    public InverseBindingListener emailWatcher = new NameChangedListener(this);
    public InverseBindingListener passwordWatcher = new EmailChangeListener2(this);
    public InverseBindingListener confirmWatcher = new EnquiryChangeListener(this);

    public final TextView commentView;
    public final EditText emailInput;
    public final TextView submitButton;
    public final TextView descriptionView;
    public final TextView nameLabel;
    public final TextView commentLabel;

    public final EditText passwordInput;
    public final EditText confirmInput;
    /**
     * Bit map of pending work, guarded by synchronized(this): 0x1 the whole form, 0x2 contactInfo,
     * 0x4 the view model, 0x8 the name, 0x10 the email, 0x20 the enquiry and 0x40 everything.
     * executeBindings sets higher bits only on its local copy.
     */
    public long mDirtyFlags;
    public final TextView phoneLabel;
    public final ImageView imageView;
    public final TextView telephoneView;
    /**
     * Built in the constructor once the views exist, and assigned to submitButton on the full
     * pass.
     */
    public final View.OnClickListener clickListener;
    public final TextView faxLabel;
    public final TextView addressView;
    public final TextView faxView;
    public final TextView nameView;

    public ContactUsBinding(DataBindingComponent bindingComponent, View root) {
        // The 20 slots hold the root at 0, the views found through their binding tags at 1 to 16,
        // and the three ids from the static block at 17 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ContactUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable that setContactForm registers at
        // index 0.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (CardView) bindings[19], (LinearLayout) bindings[18], (View) bindings[17]);
        this.mDirtyFlags = -1;

        // Each view is taken from its slot and its binding tag is cleared once this binding holds
        // it.
        appBar.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        nameView = (TextView) bindings[10];
        nameView.setTag(null);
        commentLabel = (TextView) bindings[11];
        commentLabel.setTag(null);
        commentView = (TextView) bindings[12];
        commentView.setTag(null);
        emailInput = (EditText) bindings[13];
        emailInput.setTag(null);
        passwordInput = (EditText) bindings[14];
        passwordInput.setTag(null);
        confirmInput = (EditText) bindings[15];
        confirmInput.setTag(null);
        submitButton = (TextView) bindings[16];
        submitButton.setTag(null);
        imageView = (ImageView) bindings[2];
        imageView.setTag(null);
        nameLabel = (TextView) bindings[3];
        nameLabel.setTag(null);
        addressView = (TextView) bindings[4];
        addressView.setTag(null);
        descriptionView = (TextView) bindings[5];
        descriptionView.setTag(null);
        phoneLabel = (TextView) bindings[6];
        phoneLabel.setTag(null);
        telephoneView = (TextView) bindings[7];
        telephoneView.setTag(null);
        faxLabel = (TextView) bindings[8];
        faxLabel.setTag(null);
        faxView = (TextView) bindings[9];
        faxView.setTag(null);

        // tags the root view with this binding and creates the submit click listener
        setRootTag(root);
        clickListener = new IndexedClickListener(this, 1);
        // Replaces the all-ones start value with the full-pass bit, so the first executeBindings
        // fills every view and attaches the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a setter that runs during the rest of
        // this method marks a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every branch in this pass works on the same
        // objects even if a setter replaces one of them meanwhile.
        ContactFormModel contactModel = this.contactForm;
        ContactInfo contactInfo = this.contactInfo;
        ContactUsViewModel contactUsViewModel = this.viewModel;
        String enquiry;
        String email2;
        String name;
        // 0x79 covers every bit that touches the form. Each getter runs only when its own bit, the
        // whole-form bit or the full-pass bit is set. For example, after a change to field 38 only
        // 0x10 is set: email2 is read, name and enquiry stay null, and their inputs are skipped
        // below.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x49L) != 0 && contactModel != null) {
                name = contactModel.getName();
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x51L) != 0 && contactModel != null) {
                email2 = contactModel.getEmail();
            } else {
                email2 = null;
            }
            if ((dirtyFlags & 0x61L) != 0 && contactModel != null) {
                enquiry = contactModel.getEnquiry();
            } else {
                enquiry = null;
            }
        } else {
            enquiry = null;
            name = null;
            email2 = null;
        }
        // 0x42 is the contactInfo bit or the full-pass bit; only then are the store details read
        // and their visibilities recomputed.
        long infoDirty = dirtyFlags & 0x42L;
        String fax;
        boolean commentIsNull;
        boolean addressIsNull;
        String comment2;
        String address2;
        int openGONE;
        int telephoneGONE;
        int faxGONE;
        String telephone;
        String store_name2;
        int storeGONE;
        int commentGONE;
        String open;
        int addressGONE;
        int imageGONE;
        if (infoDirty != 0) {
            String store_name;
            // A null contactInfo leaves every text null, and null does not count as empty, so
            // every view stays visible with no text.
            if (contactInfo != null) {
                comment2 = contactInfo.getComment();
                open = contactInfo.getOpen();
                telephone = contactInfo.getTelephone();
                fax = contactInfo.getFax();
                store_name2 = contactInfo.getStore();
                address2 = contactInfo.getAddress();
                store_name = contactInfo.getImage();
            } else {
                comment2 = null;
                address2 = null;
                open = null;
                telephone = null;
                store_name2 = null;
                store_name = null;
                fax = null;
            }
            // A field counts as empty only when it equals ""; a null value is treated as present.
            // The bit chosen below records the result on the local copy of the flags.
            boolean comment_empty2 = comment2 != null ? comment2.equals("") : false;
            if (infoDirty != 0) {
                if (comment_empty2) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            // A null comment or address is shown as "" further down instead of being parsed as
            // HTML.
            commentIsNull = comment2 == null;
            addressIsNull = address2 == null;
            // 0x80000 and 0x800000 mark a comment and an address that can be parsed as HTML
            if ((dirtyFlags & 66) != 0) {
                if (commentIsNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 66) != 0) {
                if (addressIsNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            boolean open_empty = open != null ? open.equals("") : false;
            if ((dirtyFlags & 66) != 0) {
                if (open_empty) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            boolean telephone_empty = telephone != null ? telephone.equals("") : false;
            if ((dirtyFlags & 66) != 0) {
                if (telephone_empty) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
            }
            boolean fax_empty = fax != null ? fax.equals("") : false;
            if ((dirtyFlags & 66) != 0) {
                if (fax_empty) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            boolean subject_empty = store_name2 != null ? store_name2.equals("") : false;
            if ((dirtyFlags & 66) != 0) {
                if (subject_empty) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
            boolean address_empty = address2 != null ? address2.equals("") : false;
            if ((dirtyFlags & 66) != 0) {
                if (address_empty) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            boolean image_empty = store_name != null ? store_name.equals("") : false;
            if ((dirtyFlags & 66) != 0) {
                if (image_empty) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE. For example, a fax equal to "" gives faxGONE
            // 8, which hides both faxLabel and telephoneView.
            commentGONE = comment_empty2 ? 8 : 0;
            if (open_empty) {
                openGONE = 8;
            } else {
                openGONE = 0;
            }
            if (telephone_empty) {
                telephoneGONE = 8;
            } else {
                telephoneGONE = 0;
            }
            if (fax_empty) {
                faxGONE = 8;
            } else {
                faxGONE = 0;
            }
            storeGONE = subject_empty ? 8 : 0;
            addressGONE = address_empty ? 8 : 0;
            imageGONE = image_empty ? 8 : 0;
        } else {
            // These defaults are never applied to a view, because every use of them sits behind
            // the same 0x42 test.
            storeGONE = 0;
            open = null;
            openGONE = 0;
            addressGONE = 0;
            telephoneGONE = 0;
            telephone = null;
            faxGONE = 0;
            commentGONE = 0;
            imageGONE = 0;
            store_name2 = null;
            fax = null;
            commentIsNull = false;
            addressIsNull = false;
            comment2 = null;
            address2 = null;
        }
        // Html.fromHtml runs only when the matching bit was set above, that is when the info was
        // dirty and the text was not null; otherwise cs or cs2 stays null and is not shown.
        Spanned cs = (dirtyFlags & 0x80000L) != 0 ? Html.fromHtml(comment2) : null;
        Spanned cs2 = (dirtyFlags & 0x800000L) != 0 ? Html.fromHtml(address2) : null;
        long infoDirty2 = dirtyFlags & 66;
        CharSequence commentText;
        CharSequence addressText;
        if (infoDirty2 != 0) {
            // A null comment becomes an empty string while its view stays visible, since
            // commentGONE comes from the empty-string check alone.
            commentText = commentIsNull ? "" : cs;
            addressText = addressIsNull ? "" : cs2;
        } else {
            addressText = null;
            commentText = null;
        }
        // Texts and visibilities pair up as follows: the open text fills nameView, and openGONE
        // also hides faxView; telephoneGONE hides descriptionView and phoneLabel; faxGONE hides
        // telephoneView and faxLabel.
        if (infoDirty2 != 0) {
            TextViewBindingAdapter.setText(this.nameView, open);
            this.nameView.setVisibility(openGONE);
            this.commentLabel.setVisibility(commentGONE);
            TextViewBindingAdapter.setText(this.commentView, commentText);
            this.commentView.setVisibility(commentGONE);
            // ImageBinder receives the whole contactInfo rather than the image string; only the
            // visibility depends on the image being "".
            ImageBinder.loadImage(this.imageView, contactInfo);
            this.imageView.setVisibility(imageGONE);
            TextViewBindingAdapter.setText(this.nameLabel, store_name2);
            this.nameLabel.setVisibility(storeGONE);
            TextViewBindingAdapter.setText(this.addressView, addressText);
            this.addressView.setVisibility(addressGONE);
            this.descriptionView.setVisibility(telephoneGONE);
            TextViewBindingAdapter.setText(this.phoneLabel, telephone);
            this.phoneLabel.setVisibility(telephoneGONE);
            this.telephoneView.setVisibility(faxGONE);
            TextViewBindingAdapter.setText(this.faxLabel, fax);
            this.faxLabel.setVisibility(faxGONE);
            this.faxView.setVisibility(openGONE);
        }
        // 73 is 0x49, which is the whole-form, name or full-pass bit; the form's name is written
        // into emailInput.
        if ((dirtyFlags & 73) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, name);
        }
        // Watchers and the click listener are attached only on the full pass, which invalidateAll
        // starts from the constructor.
        if ((dirtyFlags & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, this.confirmWatcher);
            this.submitButton.setOnClickListener(this.clickListener);
        }
        // 81 is 0x51, so the form's email is written into passwordInput only for the whole-form,
        // email or full-pass bit.
        if ((dirtyFlags & 81) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, email2);
        }
        // 97 is 0x61; the enquiry is written into confirmInput.
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.confirmInput, enquiry);
        }
    }

    @Override
    public final void onItemClicked(int number, View v) {
        ContactUsViewModel contactUsViewModel = this.viewModel;
        if (contactUsViewModel != null) {
            contactUsViewModel.submitContactForm();
        }
    }

    @Override
    public void setContactForm(ContactFormModel contactForm) {
        // Registers the form as local field 0, so its property notifications reach onFieldChange;
        // passing a new form moves observation to the new object.
        updateRegistration(0, contactForm);
        this.contactForm = contactForm;
        synchronized (this) {
            // Bit 0x1 makes executeBindings read all three form fields again.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setContactInfo(ContactInfo contactInfo) {
        // This object is not registered for observation, so changes inside the same ContactInfo do
        // not rebind; call this setter again to refresh the view.
        this.contactInfo = contactInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ContactUsViewModel viewModel) {
        // The view model is only stored here; onItemClicked reads it at click time, so a
        // replacement takes effect on the next click.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so one pass refreshes every view.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the form, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ContactFormModel) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModel(ContactFormModel viewModel, int fieldId) {
        // Field id 0 means all properties changed and maps to the whole-form bit. Ids 23, 38 and
        // 24 map to the name, email and enquiry bits that executeBindings tests. Any other id
        // returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 24) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    /**
     * Each static accessor returns the input that executeBindings fills with that property: the
     * name goes to emailInput, the email to passwordInput and the enquiry to confirmInput.
     */
    public static EditText getNameInput(ContactUsBinding binding) {
        return binding.emailInput;
    }

    public static EditText getEmailInput(ContactUsBinding binding) {
        return binding.passwordInput;
    }

    public static EditText getEnquiryInput(ContactUsBinding binding) {
        return binding.confirmInput;
    }

    static {
        // The toolbar, the contact container and the card take the last three of the 20 slots,
        // after the tagged views.
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.lnr_contact, 18);
        sViewsWithIds.put(R.id.card_contact_us, 19);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, so the caller can tell that the variable is not part of
        // this layout; a known id with a value of the wrong type fails with ClassCastException.
        if (BR.contactForm == variableId) {
            setContactForm((ContactFormModel) variable);
        } else if (BR.contactInfo == variableId) {
            setContactInfo((ContactInfo) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ContactUsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
