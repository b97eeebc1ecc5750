/*
 * Binds a registration and address form to an observable guest view model and sends submit clicks
 * to an address handler. setGuest registers the guest in local slot 0, so each guest property
 * change reaches onFieldChange and sets one dirty bit. setAddressModel only stores the handler.
 * executeBindings reads and clears the bits and copies just the affected guest properties into
 * their inputs. On a full invalidate it also attaches ten inverse-binding watchers and the click
 * listener. The bits are 0x1 for the whole guest, 0x2 for the handler, 0x4 to 0x800 for single
 * properties and 0x1000 for a full invalidate.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.cart.callbacks.AddressModel;
import app.data.account.AddressViewModel;
import app.ui.listeners.IndexedClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.biscoti.R;


public class RegisterBinding extends GuestFormBinding implements IndexedClickListener.IndexClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Each listener holds this binding, but the input it watches is fixed in executeBindings and not
   * by its field name. For example, cityInputListener is a CompanyChangeListener attached to
   * companyInput, and firstNameListener is a TelephoneChangeListener2 attached to phoneInput.
   */
  public androidx.databinding.InverseBindingListener cityTitleListener = new CityChangeListener(this);
  public androidx.databinding.InverseBindingListener cityInputListener = new CompanyChangeListener(this);
  public androidx.databinding.InverseBindingListener stateTitleListener = new Address2ChangeListener(this);
  public androidx.databinding.InverseBindingListener streetLayoutListener = new AddressChangeListener(this);
  public androidx.databinding.InverseBindingListener streetInputListener = new ZipChangeListener(this);
  public androidx.databinding.InverseBindingListener secondStreetListener = new EmailChangeCallback(this);
  public androidx.databinding.InverseBindingListener sellerListener = new FaxChangeCallback(this);
  public androidx.databinding.InverseBindingListener phoneListener = new FirstNameChangeCallback(this);
  public androidx.databinding.InverseBindingListener lastNameListener = new LastNameListener(this);
  public androidx.databinding.InverseBindingListener firstNameListener = new TelephoneChangeListener2(this);
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1000 before the
   * first executeBindings.
   */
  public long mDirtyFlags = -1L;
  public final RelativeLayout root;
  /**
   * Attached to the submit button and built once in the constructor, with this binding as its
   * callback and index 1.
   */
  public final View.OnClickListener clickListener;

  static {
    // Values are slot indexes for id-only views 12 to 41. Slots 1 to 11, the ten EditTexts and the
    // submit button, have no entry here and have their tags cleared in the constructor; slot 0 is
    // the root.
    sViewsWithIds.put(R.id.registerScroll, 12);
    sViewsWithIds.put(R.id.mainContainer, 13);
    sViewsWithIds.put(R.id.registerHeading, 14);
    sViewsWithIds.put(R.id.customer_group, 15);
    sViewsWithIds.put(R.id.group_id, 16);
    sViewsWithIds.put(R.id.yes1, 17);
    sViewsWithIds.put(R.id.no1, 18);
    sViewsWithIds.put(R.id.profile_image, 19);
    sViewsWithIds.put(R.id.fnameTV, 20);
    sViewsWithIds.put(R.id.lnameTV, 21);
    sViewsWithIds.put(R.id.emailAddressTV, 22);
    sViewsWithIds.put(R.id.telephoneTv, 23);
    sViewsWithIds.put(R.id.faxTV, 24);
    sViewsWithIds.put(R.id.addBookheading, 25);
    sViewsWithIds.put(R.id.addrDataContainer, 26);
    sViewsWithIds.put(R.id.addBookCompanyTitle, 27);
    sViewsWithIds.put(R.id.countrySpinner, 28);
    sViewsWithIds.put(R.id.statesSpinner, 29);
    sViewsWithIds.put(R.id.addBookCityTitle, 30);
    sViewsWithIds.put(R.id.addBookStateTitle, 31);
    sViewsWithIds.put(R.id.addBookZipTitle, 32);
    sViewsWithIds.put(R.id.addBookStreetAddTitle, 33);
    sViewsWithIds.put(R.id.addBookStreetAddSecondTitle, 34);
    sViewsWithIds.put(R.id.become_seller, 35);
    sViewsWithIds.put(R.id.store_name, 36);
    sViewsWithIds.put(R.id.is_subscribed, 37);
    sViewsWithIds.put(R.id.yes, 38);
    sViewsWithIds.put(R.id.no, 39);
    sViewsWithIds.put(R.id.tAndC, 40);
    sViewsWithIds.put(R.id.sameBillingAndDelivery, 41);
  }

  public RegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Forty-two slots are mapped: the root plus views 1 to 41.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }

  private RegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the guest. Each cast must match the
    // view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 1, (TextInputLayout) bindings[30], (EditText) bindings[7],
        (TextInputLayout) bindings[27], (EditText) bindings[6], (TextView) bindings[31],
        (TextInputLayout) bindings[34], (EditText) bindings[10], (TextInputLayout) bindings[33],
        (EditText) bindings[9], (TextInputLayout) bindings[32], (EditText) bindings[8],
        (TextView) bindings[25], (LinearLayout) bindings[26], (CheckBox) bindings[35],
        (MaterialButton) bindings[11], (Spinner) bindings[28], (TextView) bindings[15],
        (EditText) bindings[3], (TextInputLayout) bindings[22], (EditText) bindings[5],
        (TextInputLayout) bindings[24], (EditText) bindings[1], (TextInputLayout) bindings[20],
        (RadioGroup) bindings[16], (RadioGroup) bindings[37], (EditText) bindings[2],
        (TextInputLayout) bindings[21], (LinearLayout) bindings[13], (RadioButton) bindings[39],
        (RadioButton) bindings[18], (CircleImageView) bindings[19], (TextView) bindings[14],
        (ScrollView) bindings[12], (CheckBox) bindings[41], (Spinner) bindings[29],
        (EditText) bindings[36], (CheckBox) bindings[40], (EditText) bindings[4],
        (TextInputLayout) bindings[23], (RadioButton) bindings[38], (RadioButton) bindings[17]);
    this.cityInput.setTag(null);
    this.companyInput.setTag(null);
    this.address2Input.setTag(null);
    this.address1Input.setTag(null);
    this.zipInput.setTag(null);
    this.submitButton.setTag(null);
    this.emailInput.setTag(null);
    this.faxInput.setTag(null);
    this.firstNameInput.setTag(null);
    this.lastNameInput.setTag(null);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.phoneInput.setTag(null);
    // Tags the root with this binding so the library can find the binding from the view.
    setRootTag(root);
    clickListener = new IndexedClickListener(this, 1);
    // Sets 0x1000 so that the first pass loads every input and attaches all listeners.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Because the bits are read and cleared under the lock, bits set by another thread after
        // this point wait for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AddressViewModel guest = this.mGuest;
    AddressModel addressModel = this.mAddressModel;
    String guestLastName;
    String guestFax;
    String guestZip;
    String guestTelephone;
    String guestAddress2;
    String guestEmail;
    String guestFirstName;
    String guestCity;
    String guestAddress1;
    String guestCompany;

    // 0x1ffd covers every bit except 0x2, so a handler change alone reads no guest properties.
    // Each input's mask is its own bit plus 0x1 and 0x1000; for example, firstName uses 0x1005 =
    // 0x1000 | 0x4 | 0x1.
    if ((dirtyFlags & 0x1ffdL) != 0) {
        // A null guest yields null for every property, and those nulls are then written into the
        // matching inputs below.
        guestAddress1 = (dirtyFlags & 0x1401L) != 0 && guest != null ? guest.getAddress1() : null;
        if ((dirtyFlags & 0x1041L) != 0 && guest != null) {
            guestFax = guest.getFax();
        } else {
            guestFax = null;
        }
        guestZip = (dirtyFlags & 0x1201L) != 0 && guest != null ? guest.getZip() : null;
        guestTelephone = (dirtyFlags & 0x1021L) != 0 && guest != null ? guest.getTelephone() : null;
        guestAddress2 = (dirtyFlags & 0x1801L) != 0 && guest != null ? guest.getAddress2() : null;
        guestEmail = (dirtyFlags & 0x1011L) != 0 && guest != null ? guest.getEmail() : null;
        guestFirstName = (dirtyFlags & 0x1005L) != 0 && guest != null ? guest.getFirstName() : null;
        guestCompany = (dirtyFlags & 0x1081L) != 0 && guest != null ? guest.getCompany() : null;
        guestCity = (dirtyFlags & 0x1101L) != 0 && guest != null ? guest.getCity() : null;
        if ((dirtyFlags & 0x1009L) != 0 && guest != null) {
            guestLastName = guest.getLastName();
        } else {
            guestLastName = null;
        }
    } else {
        // Nothing guest-related is dirty, and these nulls are never written because every setText
        // block below needs one of the same bits.
        guestCity = null;
        guestCompany = null;
        guestAddress2 = null;
        guestAddress1 = null;
        guestFax = null;
        guestFirstName = null;
        guestZip = null;
        guestEmail = null;
        guestLastName = null;
        guestTelephone = null;
    }
    // Worked example: a city change (field id 27) sets 0x100, and 0x100 & 0x1101 is nonzero, so
    // only cityInput is rewritten and the other inputs keep their text.
    if ((dirtyFlags & 0x1101L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, guestCity);
    }
    // Only a full invalidate attaches the watchers and the click listener; setGuest and property
    // changes never attach them again.
    if ((dirtyFlags & 0x1000L) != 0) {
        // The before, on and after callbacks are null, so only the inverse-binding listener is
        // installed and each edit notifies it.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, cityTitleListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyInput, null, null, null, cityInputListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2Input, null, null, null, stateTitleListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1Input, null, null, null, streetLayoutListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, streetInputListener);
        // clickListener was built with this binding as its IndexClickCallback.
        this.submitButton.setOnClickListener(clickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, secondStreetListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.faxInput, null, null, null, sellerListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, phoneListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, lastNameListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, firstNameListener);
    }
    if ((dirtyFlags & 0x1081L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInput, guestCompany);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2Input, guestAddress2);
    }
    if ((dirtyFlags & 0x1401L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1Input, guestAddress1);
    }
    if ((dirtyFlags & 0x1201L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInput, guestZip);
    }
    if ((dirtyFlags & 0x1011L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, guestEmail);
    }
    if ((dirtyFlags & 0x1041L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faxInput, guestFax);
    }
    if ((dirtyFlags & 0x1005L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, guestFirstName);
    }
    if ((dirtyFlags & 0x1009L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, guestLastName);
    }
    if ((dirtyFlags & 0x1021L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, guestTelephone);
    }
  }

  @Override
  public final void onItemClicked(int index, View view) {
    // The handler and guest are read at click time, so values set after the bindings ran are the
    // ones used.
    AddressModel addressModel = this.mAddressModel;
    AddressViewModel guest = this.mGuest;
    // With no handler the click does nothing; a null guest is still passed through.
    if (addressModel != null) {
        addressModel.onAddressClicked(view, guest);
    }
  }

  @Override
  public void setGuest(AddressViewModel Guest) {
    // Registering in slot 0 routes the guest's property changes to onFieldChange with localFieldId
    // 0.
    updateRegistration(0, Guest);
    this.mGuest = Guest;
    synchronized(this) {
        // Bit 0x1 is in every input's mask, so a new guest rewrites all ten inputs on the next
        // pass.
        mDirtyFlags |= 0x1L;
    }
    // Reports property id 5 to observers of this binding, then schedules a rebind.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setAddressModel(AddressModel AddressModel) {
    // The handler is not observed, and bit 0x2 lies outside every mask in executeBindings, so this
    // only counts as pending work and changes no view.
    this.mAddressModel = AddressModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the guest, is registered; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onProfileFieldChanged((AddressViewModel) object, fieldId);
    }
    return false;
  }

  // Maps each changed guest property id to the dirty flag of the views showing it
  public final boolean onProfileFieldChanged(AddressViewModel guest, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the library's all-properties id, so the whole guest is reloaded as if
      // setGuest had been called again.
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      case 19 : // firstName
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      case 26 : // lastName
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      case 38 : // email
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      case 17 : // telephone
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      case 13 : // fax
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
      case 37 : // company
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
      case 27 : // city
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
      case 15 : // zip
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
      case 42 : // address1
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
      case 41 : // address2
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    // An unknown property id sets no bit and returns false, so the library schedules no rebind for
    // it.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x1000, which is part of every mask in executeBindings, so every
        // input is reloaded and all listeners are attached again.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item carries the guest and BR.handler carries the address handler; any other id
        // returns false, and a value of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setGuest((AddressViewModel) variable);
        } else if (BR.handler == variableId) {
            setAddressModel((AddressModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
