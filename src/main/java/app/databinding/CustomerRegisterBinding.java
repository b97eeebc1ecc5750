/*
 * Binds the customer registration form to an AddressEditor model and a SignUpPresenter in both
 * directions. executeBindings pushes eleven model getters into twelve inputs. Twelve
 * InverseBindingListener fields, attached as text watchers, carry typed text back into the model.
 * Model property events arrive through onFieldChange, which sets one dirty bit per property, and
 * the rebind that follows re-reads only the getters whose bit is set. The submit button's click
 * comes back through IndexedClickListener into onItemClicked, which hands the model to the
 * presenter's validateAndRegister; every dirty-flag access is synchronized on this binding.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.biscoti.R;

import app.cart.callbacks.SignUpPresenter;
import app.data.account.AddressEditor;
import app.ui.listeners.IndexedClickListener;

public class CustomerRegisterBinding extends AccountFormBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each listener gets this binding so it can reach the model and the inputs; executeBindings
     * attaches each one to a single input, and only on a full invalidation.
     */
    public InverseBindingListener fnameCallback = new Address1ChangeListener(this);
    public InverseBindingListener lnameCallback = new LastNameWatcher(this);
    public InverseBindingListener emailCallback = new EmailChangeListener(this);
    public InverseBindingListener phoneCallback = new TelephoneChangeListener(this);
    public InverseBindingListener faxCallback = new FaxChangeListener(this);
    public InverseBindingListener companyCallback = new CompanyWatcher(this);
    public InverseBindingListener zipCallback = new ZipListener(this);
    public InverseBindingListener cityCallback = new FirstNameWatcher(this);
    public InverseBindingListener streetCallback = new Address2Watcher(this);
    public InverseBindingListener passwordCallback = new NotesInputWatcher(this);
    public InverseBindingListener confirmPasswordCallback = new PasswordWatcher(this);
    public InverseBindingListener sellerCallback = new ConfirmPasswordWatcher(this);
    public final RelativeLayout mRootLayout;
    public final View.OnClickListener mClickListener;
    /**
     * Dirty bits: 1 is a new model, 2 a new presenter, 4 through 4096 one model property each (see
     * onChangeCustomer), and 8192 a full invalidation; the starting -1 is replaced by 8192 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // Views that have an id but no binding expression, mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.frm, 16);
        sViewsWithIds.put(R.id.img, 17);
        sViewsWithIds.put(R.id.register_title, 18);
        sViewsWithIds.put(R.id.registerScroll, 19);
        sViewsWithIds.put(R.id.mainContainer, 20);
        sViewsWithIds.put(R.id.registerHeading, 21);
        sViewsWithIds.put(R.id.customer_group, 22);
        sViewsWithIds.put(R.id.group_id, 23);
        sViewsWithIds.put(R.id.yes1, 24);
        sViewsWithIds.put(R.id.no1, 25);
        sViewsWithIds.put(R.id.profile_image, 26);
        sViewsWithIds.put(R.id.fnameTV, 27);
        sViewsWithIds.put(R.id.lnameTV, 28);
        sViewsWithIds.put(R.id.emailAddressTV, 29);
        sViewsWithIds.put(R.id.telephoneTv, 30);
        sViewsWithIds.put(R.id.faxTV, 31);
        sViewsWithIds.put(R.id.addBookheading, 32);
        sViewsWithIds.put(R.id.addrDataContainer, 33);
        sViewsWithIds.put(R.id.addBookCompanyTitle, 34);
        sViewsWithIds.put(R.id.countrySpinner, 35);
        sViewsWithIds.put(R.id.statesSpinner, 36);
        sViewsWithIds.put(R.id.addBookZipTitle, 37);
        sViewsWithIds.put(R.id.addBookCityTitle, 38);
        sViewsWithIds.put(R.id.addBookStateTitle, 39);
        sViewsWithIds.put(R.id.addBookStreetAddTitle, 40);
        sViewsWithIds.put(R.id.addBookStreetAddSecondTitle, 41);
        sViewsWithIds.put(R.id.passwordLayout, 42);
        sViewsWithIds.put(R.id.password_TV, 43);
        sViewsWithIds.put(R.id.confirm_password_tv, 44);
        sViewsWithIds.put(R.id.become_seller, 45);
        sViewsWithIds.put(R.id.store_name, 46);
        sViewsWithIds.put(R.id.is_subscribed, 47);
        sViewsWithIds.put(R.id.yes, 48);
        sViewsWithIds.put(R.id.no, 49);
        sViewsWithIds.put(R.id.tAndC, 50);
        sViewsWithIds.put(R.id.sameBillingAndDelivery, 51);
        sViewsWithIds.put(R.id.bottom_layout, 52);
        sViewsWithIds.put(R.id.progress, 53);
    }

    public CustomerRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // 54 slots: the root in 0, the fourteen views with binding expressions in 1 to 14, and the
        // id-only views from sViewsWithIds in 15 to 53.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private CustomerRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow AccountFormBinding's parameter order, not slot order, so each slot
        // number here must agree with sViewsWithIds or with the bound-view numbering.
        super(bindingComponent, root, 1, (TextInputLayout) bindings[38], (EditText) bindings[9], (TextInputLayout) bindings[34], (EditText) bindings[7], (TextView) bindings[39], (TextInputLayout) bindings[41], (EditText) bindings[11], (TextInputLayout) bindings[40], (EditText) bindings[10], (TextInputLayout) bindings[37], (EditText) bindings[8], (TextView) bindings[32], (LinearLayout) bindings[33], (AppBarLayout) bindings[1], (CheckBox) bindings[45], (LinearLayout) bindings[52], (TextInputLayout) bindings[44], (EditText) bindings[13], (Spinner) bindings[35], (TextView) bindings[22], (EditText) bindings[4], (TextInputLayout) bindings[29], (EditText) bindings[6], (TextInputLayout) bindings[31], (EditText) bindings[2], (TextInputLayout) bindings[27], (LinearLayout) bindings[16], (RadioGroup) bindings[23], (ImageView) bindings[17], (RadioGroup) bindings[47], (EditText) bindings[3], (TextInputLayout) bindings[28], (LinearLayout) bindings[20], (RadioButton) bindings[49], (RadioButton) bindings[25], (EditText) bindings[12], (LinearLayout) bindings[42], (TextInputLayout) bindings[43], (CircleImageView) bindings[26], (SpinKitView) bindings[53], (MaterialButton) bindings[14], (TextView) bindings[21], (ScrollView) bindings[19], (TextView) bindings[18], (CheckBox) bindings[51], (Spinner) bindings[36], (EditText) bindings[46], (CheckBox) bindings[50], (EditText) bindings[5], (TextInputLayout) bindings[30], (View) bindings[15], (RadioButton) bindings[48], (RadioButton) bindings[24]);

        // Clears the layout tags that mapBindings used to find the bound views.
        this.nameInput.setTag(null);
        this.surnameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.toolbar.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.cityInput.setTag(null);
        this.zipInput.setTag(null);
        this.notesInput.setTag(null);

        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.bioInput.setTag(null);
        this.submitButton.setTag(null);
        this.extraInput.setTag(null);

        setRootTag(root);
        // One listener instance serves the submit button; the index 1 it is given comes back to
        // onItemClicked, which does not read it.
        mClickListener = new IndexedClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass writes every input and attaches all
        // watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step; a change arriving after this sets new
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the model once, so the whole pass works from one reference even if setUserModel
        // runs meanwhile.
        AddressEditor userModel = this.userModel;
        SignUpPresenter presenter = this.presenter;
        String customerFirstname = null;
        String deliveryFirstname = null;
        String firstname = null;
        String customerEmail = null;
        String telephone = null;
        String customerLastName = null;
        String addressFax = null;
        String addressCity = null;
        String addressCompanyId = null;
        String deliveryPostcode = null;
        String customerPassword = null;

        // 16381 is every bit from 1 to 8192 except 2, so a pass caused only by setPresenter writes
        // nothing; the presenter is read at click time instead.
        if ((dirtyFlags & 16381L) != 0L) {
            // Each mask is 8192 plus 1 plus one property bit: 8705 = 8192 + 512 + 1, so this
            // getter runs on a full invalidation, on a new model, or on fieldId 42. With a null
            // model every value stays null.
            if ((dirtyFlags & 8705L) != 0L && userModel != null) {
                customerFirstname = userModel.getCustomerFirstname();
            }
            if ((dirtyFlags & 8257L) != 0L && userModel != null) {
                deliveryFirstname = userModel.getDeliveryFirstname();
            }
            if ((dirtyFlags & 8449L) != 0L && userModel != null) {
                firstname = userModel.getFirstname();
            }
            if ((dirtyFlags & 12289L) != 0L && userModel != null) {
                customerEmail = userModel.getCustomerEmail();
            }
            if ((dirtyFlags & 8225L) != 0L && userModel != null) {
                telephone = userModel.getTelephone();
            }
            if ((dirtyFlags & 10241L) != 0L && userModel != null) {
                customerLastName = userModel.getCustomerLastName();
            }
            if ((dirtyFlags & 9217L) != 0L && userModel != null) {
                addressFax = userModel.getAddressFax();
            }
            if ((dirtyFlags & 8209L) != 0L && userModel != null) {
                addressCity = userModel.getAddressCity();
            }
            if ((dirtyFlags & 8197L) != 0L && userModel != null) {
                addressCompanyId = userModel.getAddressCompanyId();
            }
            if ((dirtyFlags & 8321L) != 0L && userModel != null) {
                deliveryPostcode = userModel.getDeliveryPostcode();
            }
            if ((dirtyFlags & 8201L) != 0L && userModel != null) {
                customerPassword = userModel.getCustomerPassword();
            }

            // Writes reuse the read masks, so a view is set only when its value was just fetched.
            // TextViewBindingAdapter.setText skips text equal to what is shown, so a
            // watcher-driven model update does not reset the cursor or loop back.
            if ((dirtyFlags & 8705L) != 0L) {
                TextViewBindingAdapter.setText(this.nameInput, customerFirstname);
                TextViewBindingAdapter.setText(this.phoneInput, customerFirstname);
            }
            // Only invalidateAll sets 8192, so the watchers and the click listener are attached
            // once per full invalidation, not on every model change.
            if ((dirtyFlags & 8192L) != 0L) {
                // Passing null for the before, on and after hooks leaves only the
                // InverseBindingListener, which fires after each text change to copy the text into
                // the model.
                TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.fnameCallback);
                TextViewBindingAdapter.setTextWatcher(this.surnameInput, null, null, null, this.lnameCallback);
                TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailCallback);
                TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneCallback);
                TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.faxCallback);
                TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.companyCallback);
                TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, this.zipCallback);
                TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.cityCallback);
                TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, this.streetCallback);
                TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, this.passwordCallback);
                TextViewBindingAdapter.setTextWatcher(this.bioInput, null, null, null, this.confirmPasswordCallback);
                this.submitButton.setOnClickListener(mClickListener);
                TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, null, this.sellerCallback);
            }
            if ((dirtyFlags & 8321L) != 0L) {
                TextViewBindingAdapter.setText(this.surnameInput, deliveryPostcode);
            }
            if ((dirtyFlags & 9217L) != 0L) {
                TextViewBindingAdapter.setText(this.emailInput, addressFax);
            }
            if ((dirtyFlags & 8449L) != 0L) {
                TextViewBindingAdapter.setText(this.addressInput, firstname);
            }
            if ((dirtyFlags & 12289L) != 0L) {
                TextViewBindingAdapter.setText(this.passwordInput, customerEmail);
            }
            if ((dirtyFlags & 8209L) != 0L) {
                TextViewBindingAdapter.setText(this.confirmInput, addressCity);
            }
            if ((dirtyFlags & 8257L) != 0L) {
                TextViewBindingAdapter.setText(this.cityInput, deliveryFirstname);
            }
            if ((dirtyFlags & 8197L) != 0L) {
                TextViewBindingAdapter.setText(this.zipInput, addressCompanyId);
            }
            if ((dirtyFlags & 8201L) != 0L) {
                TextViewBindingAdapter.setText(this.notesInput, customerPassword);
            }
            if ((dirtyFlags & 10241L) != 0L) {
                TextViewBindingAdapter.setText(this.bioInput, customerLastName);
            }
            if ((dirtyFlags & 8225L) != 0L) {
                TextViewBindingAdapter.setText(this.extraInput, telephone);
            }
        }
    }

    @Override
    public final void onItemClicked(int index, View parent) {
        // Without a presenter the click does nothing; the model is passed as is, even when null.
        SignUpPresenter presenter = this.presenter;
        AddressEditor userModel = this.userModel;
        boolean hasValue = presenter != null;
        if (hasValue) {
            presenter.validateAndRegister(parent, userModel);
        }
    }

    @Override
    public void setUserModel(AddressEditor userModel) {
        // Registers the model as local field 0, so its property events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, userModel);
        this.userModel = userModel;
        synchronized (this) {
            // Bit 1 is in every read mask, so a new model re-reads every getter and rewrites each
            // input without re-attaching the watchers.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPresenter(SignUpPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 2 lies outside the 16381 mask, so the rebind that follows changes no view.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setUserModel, is observed; the constructor
        // reserves exactly one local field for it.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCustomer((AddressEditor) object, fieldId);
    }

    // Each observed property id of the model sets its own dirty bit
    public final boolean onChangeCustomer(AddressEditor customer, int fieldId) {
        // fieldId 0 is data binding's all-properties id, so it sets bit 1, the same bit as a new
        // model, and every getter is re-read.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        // Example: fieldId 19 sets 4; executeBindings then matches mask 8197 = 8192 + 4 + 1,
        // re-reads getAddressCompanyId and sets it into zipInput.
        if (fieldId == 19) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        if (fieldId == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        if (fieldId == 38) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        if (fieldId == 17) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        if (fieldId == 13) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        if (fieldId == 37) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        if (fieldId == 15) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        if (fieldId == 42) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        if (fieldId == 41) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        if (fieldId == 9) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        if (fieldId == 35) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bits, which loses nothing because 8192 is in
            // every mask and forces a full pass.
            this.mDirtyFlags = 8192L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The casts throw ClassCastException on a value of the wrong type; unrecognised ids return
        // false so the caller knows the variable does not belong here.
        if (BR.item == variableId) {
            setUserModel((AddressEditor) variable);
        } else if (BR.handler == variableId) {
            setPresenter((SignUpPresenter) variable);
        } else {
            return false;
        }
        return true;
    }
}
