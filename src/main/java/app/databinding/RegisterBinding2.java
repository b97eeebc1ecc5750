/*
 * Concrete two-way binding for the registration form. Two variables drive it: an address view
 * model, observed as local field 0, whose ten properties fill the text inputs, and a payment
 * handler that only the click path reads. Setters and property notifications set bits in
 * mDirtyFlags and request a rebind; executeBindings swaps the flags out, recomputes only the texts
 * whose bits are set, and on a full invalidation attaches the inverse listeners so edits flow back
 * into the view model. Clicks on the action text reach onItemClicked through an indexed listener.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputLayout;

import app.cart.callbacks.PaymentHandler;
import app.data.account.AddressViewModel;
import app.ui.listeners.IndexedClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import sa.com.biscoti.R;

public class RegisterBinding2 extends CheckoutFormBinding2 implements IndexedClickListener.IndexClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps each id-only view to its slot; slot 0 is the root, and slots 1 to 11 are not listed
   * because they are filled from the views' binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Inverse listeners, one per text input; field initializers run before the constructor body, so
   * all exist by the first executeBindings, which attaches each through a text watcher so an edit
   * is pushed back into the view model, as LastNameChangeListener does for the last name.
   */
  public InverseBindingListener cityListener = new StateNameChangeListener(this);
  
  public InverseBindingListener companyListener = new CompanyChangeListener2(this);
  
  public InverseBindingListener street2Listener = new Address2ChangeListener2(this);
  
  public InverseBindingListener streetListener = new Address1ChangeListener2(this);
  
  public InverseBindingListener zipListener = new ZipChangeListener2(this);
  
  public InverseBindingListener emailListener = new EmailChangedListener(this);
  
  public InverseBindingListener faxListener = new FaxChangedListener(this);
  
  public InverseBindingListener firstNameListener = new FirstNameChangedListener(this);
  
  public InverseBindingListener lastNameListener = new LastNameChangeListener(this);
  
  public InverseBindingListener telephoneListener = new TelephoneChangeListener3(this);
  
  /**
   * Dirty bits: 0x1 the address object, 0x2 the payment handler, 0x4 through 0x800 one address
   * property each as set in onChangeViewModel, and 0x1000 a full invalidation; every access holds
   * this object's lock.
   */
  public long mDirtyFlags;
  
  public final RelativeLayout rootLayout;
  
  /**
   * Built with this binding as its IndexClickCallback and index 1; attached to the action text
   * during a full pass.
   */
  public final View.OnClickListener callback;
  
  static {
    sViewsWithIds.put(R.id.registerScroll, 12);
    sViewsWithIds.put(R.id.mainContainer, 13);
    sViewsWithIds.put(R.id.registerHeading, 14);
    sViewsWithIds.put(R.id.customer_group, 15);
    sViewsWithIds.put(R.id.group_id, 16);
    sViewsWithIds.put(R.id.yes1, 17);
    sViewsWithIds.put(R.id.no1, 18);
    sViewsWithIds.put(R.id.fnameTV, 19);
    sViewsWithIds.put(R.id.lnameTV, 20);
    sViewsWithIds.put(R.id.emailAddressTV, 21);
    sViewsWithIds.put(R.id.telephoneTv, 22);
    sViewsWithIds.put(R.id.faxTV, 23);
    sViewsWithIds.put(R.id.addBookheading, 24);
    sViewsWithIds.put(R.id.countrySpinner, 25);
    sViewsWithIds.put(R.id.statesSpinner, 26);
    sViewsWithIds.put(R.id.addBookCityTitle, 27);
    sViewsWithIds.put(R.id.addrDataContainer, 28);
    sViewsWithIds.put(R.id.addBookCompanyTitle, 29);
    sViewsWithIds.put(R.id.addBookStreetAddTitle, 30);
    sViewsWithIds.put(R.id.addBookStreetAddSecondTitle, 31);
    sViewsWithIds.put(R.id.addBookZipTitle, 32);
    sViewsWithIds.put(R.id.passwordLayout, 33);
    sViewsWithIds.put(R.id.password_TV, 34);
    sViewsWithIds.put(R.id.password, 35);
    sViewsWithIds.put(R.id.confirm_password_tv, 36);
    sViewsWithIds.put(R.id.confirmation, 37);
    sViewsWithIds.put(R.id.is_subscribed, 38);
    sViewsWithIds.put(R.id.yes, 39);
    sViewsWithIds.put(R.id.no, 40);
    sViewsWithIds.put(R.id.tAndC, 41);
    sViewsWithIds.put(R.id.sameBillingAndDelivery, 42);
    sViewsWithIds.put(R.id.register, 43);
    sViewsWithIds.put(R.id.progress, 44);
  }
  
  public RegisterBinding2(DataBindingComponent bindingComponent, View root) {
    // Forty-five slots: the root, the eleven tagged views and the thirty-three ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }
  
  // Receives the views mapped once by the public constructor.
  private RegisterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the address; slot numbers are ordered to fit the base constructor,
    // so each cast and position must stay in step with it.
    super(bindingComponent, root, 1, (TextInputLayout)bindings[27], (EditText)bindings[6], (TextInputLayout)bindings[29], (EditText)bindings[7], (TextInputLayout)bindings[31], (EditText)bindings[9], (TextInputLayout)bindings[30], (EditText)bindings[8], (TextInputLayout)bindings[32], (EditText)bindings[10], (TextView)bindings[24], (LinearLayout)bindings[28], (TextView)bindings[11], (TextInputLayout)bindings[36], (EditText)bindings[37], (Spinner)bindings[25], (TextView)bindings[15], (EditText)bindings[3], (TextInputLayout)bindings[21], (EditText)bindings[5], (TextInputLayout)bindings[23], (EditText)bindings[1], (TextInputLayout)bindings[19], (RadioGroup)bindings[16], (RadioGroup)bindings[38], (EditText)bindings[2], (TextInputLayout)bindings[20], (LinearLayout)bindings[13], (RadioButton)bindings[40], (RadioButton)bindings[18], (EditText)bindings[35], (LinearLayout)bindings[33], (TextInputLayout)bindings[34], (SpinKitView)bindings[44], (Button)bindings[43], (TextView)bindings[14], (ScrollView)bindings[12], (CheckBox)bindings[42], (Spinner)bindings[26], (CheckBox)bindings[41], (EditText)bindings[4], (TextInputLayout)bindings[22], (RadioButton)bindings[39], (RadioButton)bindings[17]);
    // Replaced by invalidateAll at the end of the constructor, which leaves only the
    // full-invalidation bit.
    this.mDirtyFlags = -1L;
    this.cityInput.setTag(null);
    this.companyInput.setTag(null);
    this.street2Input.setTag(null);
    this.streetInput.setTag(null);
    this.zipInput.setTag(null);
    this.actionText.setTag(null);
    this.emailInput.setTag(null);
    this.faxInput.setTag(null);
    this.firstNameInput.setTag(null);
    this.lastNameInput.setTag(null);
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.telephoneInput.setTag(null);
    setRootTag(root);
    this.callback = new IndexedClickListener(this, 1);
    // Queues the first pass with bit 0x1000, which recomputes every text and attaches the watchers
    // and click listener.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are swapped out under the lock and the pass runs outside it, so a change arriving
      // mid-pass sets fresh bits that a later pass handles.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    AddressViewModel addressAddressViewModel = this.address;
    PaymentHandler paymentHandler = this.paymentHandler;
    String lastNameValue;
    String faxValue;
    String postcodeValue;
    String telephoneValue;
    String street2Value;
    String emailValue;
    String cityValue;
    String firstNameValue;
    String streetValue;
    String companyValue;
    // 0x1FFD is every bit except 0x2, so a new payment handler alone reads no address property.
    // Each mask below combines 0x1000, 0x1 and one property bit: a first-name change alone gives
    // flags 0x4, which matches only 0x1005, so only getFirstName is read and only firstNameInput
    // is written.
    if ((dirtyFlags & 0x1FFDL) != 0L) {
      // With its bit set but the address null, every value stays null and the setText calls below
      // receive null for all ten inputs.
      if ((dirtyFlags & 0x1201L) != 0L && addressAddressViewModel != null) {
        streetValue = addressAddressViewModel.getAddress1();
      } else {
        streetValue = null;
      } 
      if ((dirtyFlags & 0x1041L) != 0L && addressAddressViewModel != null) {
        faxValue = addressAddressViewModel.getFax();
      } else {
        faxValue = null;
      } 
      if ((dirtyFlags & 0x1801L) != 0L && addressAddressViewModel != null) {
        postcodeValue = addressAddressViewModel.getZip();
      } else {
        postcodeValue = null;
      } 
      if ((dirtyFlags & 0x1021L) != 0L && addressAddressViewModel != null) {
        telephoneValue = addressAddressViewModel.getTelephone();
      } else {
        telephoneValue = null;
      } 
      if ((dirtyFlags & 0x1401L) != 0L && addressAddressViewModel != null) {
        street2Value = addressAddressViewModel.getAddress2();
      } else {
        street2Value = null;
      } 
      if ((dirtyFlags & 0x1011L) != 0L && addressAddressViewModel != null) {
        emailValue = addressAddressViewModel.getEmail();
      } else {
        emailValue = null;
      } 
      if ((dirtyFlags & 0x1081L) != 0L && addressAddressViewModel != null) {
        cityValue = addressAddressViewModel.getCity();
      } else {
        cityValue = null;
      } 
      if ((dirtyFlags & 0x1005L) != 0L && addressAddressViewModel != null) {
        firstNameValue = addressAddressViewModel.getFirstName();
      } else {
        firstNameValue = null;
      } 
      if ((dirtyFlags & 0x1101L) != 0L && addressAddressViewModel != null) {
        companyValue = addressAddressViewModel.getCompany();
      } else {
        companyValue = null;
      } 
      if ((dirtyFlags & 0x1009L) != 0L && addressAddressViewModel != null) {
        lastNameValue = addressAddressViewModel.getLastName();
      } else {
        lastNameValue = null;
      } 
    } else {
      // These nulls are never written, because every setText mask below lies inside 0x1FFD, which
      // did not match.
      cityValue = null;
      companyValue = null;
      street2Value = null;
      streetValue = null;
      faxValue = null;
      firstNameValue = null;
      postcodeValue = null;
      emailValue = null;
      lastNameValue = null;
      telephoneValue = null;
    } 
    // On a full pass the city text is written before the watchers are attached, while the other
    // nine inputs are written after theirs.
    if ((dirtyFlags & 0x1081L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, cityValue); 
    // Only a full invalidation attaches the text watchers and the click listener.
    if ((dirtyFlags & 0x1000L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.cityListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyInput, null, null, null, this.companyListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street2Input, null, null, null, this.street2Listener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetInput, null, null, null, this.streetListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, this.zipListener);
      // Set here rather than in the constructor, so the click listener is reapplied on every full
      // invalidation together with the watchers.
      this.actionText.setOnClickListener(this.callback);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.faxInput, null, null, null, this.faxListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.firstNameListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.lastNameListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telephoneInput, null, null, null, this.telephoneListener);
    } 
    if ((dirtyFlags & 0x1101L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInput, companyValue); 
    if ((dirtyFlags & 0x1401L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street2Input, street2Value); 
    if ((dirtyFlags & 0x1201L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetInput, streetValue); 
    if ((dirtyFlags & 0x1801L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInput, postcodeValue); 
    if ((dirtyFlags & 0x1011L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailValue); 
    if ((dirtyFlags & 0x1041L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faxInput, faxValue); 
    if ((dirtyFlags & 0x1005L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, firstNameValue); 
    if ((dirtyFlags & 0x1009L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, lastNameValue); 
    if ((dirtyFlags & 0x1021L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneInput, telephoneValue); 
  }
  
  /**
   * Passes the clicked view and the address, both read at click time, to the payment handler;
   * position is ignored, nothing happens without a handler, and the address passed may be null.
   */
  @Override
  public final void onItemClicked(int position, View view) {
    PaymentHandler paymentHandler = this.paymentHandler;
    AddressViewModel addressAddressViewModel = this.address;
    boolean paymentHandlerJavaLangObject = true;
    if (paymentHandler == null)
      paymentHandlerJavaLangObject = false; 
    if (paymentHandlerJavaLangObject)
      paymentHandler.handleClick(view, addressAddressViewModel); 
  }
  
  /**
   * Registers the new address as local field 0 before storing it, so its property changes reach
   * onFieldChange; bit 0x1 then forces every text to be recomputed.
   */
  @Override
  public void setAddress(AddressViewModel Address) {
    updateRegistration(0, Address);
    this.address = Address;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  
  /**
   * The handler is not registered for change tracking and bit 0x2 is tested by no mask in
   * executeBindings; its only effect is on later clicks, which read this field directly.
   */
  @Override
  public void setPayment(PaymentHandler Payment) {
    this.paymentHandler = Payment;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  
  /**
   * Replaces all pending bits with 0x1000 alone, which every mask in executeBindings includes.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4096L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    } 
  }
  
  /**
   * Only local field 0, the address, is observed; any other id returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((AddressViewModel)object, fieldId);
    } 
    return false;
  }
  
  /**
   * Maps each property id the view model reports to one dirty bit; fieldId 0 marks the whole
   * object with 0x1. Returning true asks for a rebind, while an unknown id returns false and
   * leaves the flags untouched.
   */
  public final boolean onChangeViewModel(AddressViewModel viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    // Each id below sets the bit that executeBindings pairs with one input: 19 first name, 26 last
    // name, 38 email, 17 telephone, 13 fax, 10 city, 37 company, 42 street, 41 second street line,
    // 15 zip.
    if (fieldId == 19) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    if (fieldId == 26) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      } 
    } 
    if (fieldId == 38) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      } 
    } 
    if (fieldId == 17) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      } 
    } 
    if (fieldId == 13) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
        return true;
      } 
    } 
    if (fieldId == 10) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
        return true;
      } 
    } 
    if (fieldId == 37) {
      synchronized (this) {
        this.mDirtyFlags |= 0x100L;
        return true;
      } 
    } 
    if (fieldId == 42) {
      synchronized (this) {
        this.mDirtyFlags |= 0x200L;
        return true;
      } 
    } 
    if (fieldId == 41) {
      synchronized (this) {
        this.mDirtyFlags |= 0x400L;
        return true;
      } 
    } 
    if (fieldId == 15) {
      synchronized (this) {
        this.mDirtyFlags |= 0x800L;
        return true;
      } 
    } 
    return false;
  }

    /**
     * BR.item goes to setAddress and BR.handler to setPayment; a value of the wrong type throws
     * ClassCastException at the cast, and any other id returns false so the caller knows it was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setAddress((AddressViewModel) variable);
        } else if (BR.handler == variableId) {
            setPayment((PaymentHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
