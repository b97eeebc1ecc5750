/*
 * Concrete binding for an address-entry layout that only locates views. It maps 24 view slots from
 * the root and passes them to the EditAddressBinding constructor. It keeps a dirty-flag word but
 * binds no variables and observes no fields. executeBindings only clears the flags, so
 * invalidateAll, setVariable and a rebind leave the views unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import sa.com.biscoti.R;

public class AddressBookBinding extends EditAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, which needs no id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkoutScroll, 1);
        sViewsWithIds.put(R.id.newAddrContainer, 2);
        sViewsWithIds.put(R.id.addBookheading, 3);
        sViewsWithIds.put(R.id.fetch_address_button, 4);
        sViewsWithIds.put(R.id.addrDataContainer, 5);
        sViewsWithIds.put(R.id.addBookfirstnameValue, 6);
        sViewsWithIds.put(R.id.addBooklastnameValue, 7);
        sViewsWithIds.put(R.id.addBookCompanyValue, 8);
        sViewsWithIds.put(R.id.addBookCountryTitle, 9);
        sViewsWithIds.put(R.id.countrySpinner, 10);
        sViewsWithIds.put(R.id.addBookStateTitle, 11);
        sViewsWithIds.put(R.id.statesSpinner, 12);
        sViewsWithIds.put(R.id.addBookCityValue, 13);
        sViewsWithIds.put(R.id.addressHeading, 14);
        sViewsWithIds.put(R.id.addBookStreetAddValue, 15);
        sViewsWithIds.put(R.id.addBookStreetAddSecondValue, 16);
        sViewsWithIds.put(R.id.addBookZipValue, 17);
        sViewsWithIds.put(R.id.defaultAddress, 18);
        sViewsWithIds.put(R.id.defaultAddressTitle, 19);
        sViewsWithIds.put(R.id.yes, 20);
        sViewsWithIds.put(R.id.no, 21);
        sViewsWithIds.put(R.id.button1, 22);
        sViewsWithIds.put(R.id.progress, 23);
    }

    public AddressBookBinding(DataBindingComponent bindingComponent, View root) {
        // The count 24 covers slots 0 through 23: the root plus the 23 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AddressBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type behind its id, and the argument order must match
        // EditAddressBinding's parameter list. For example, slot 13 (addBookCityValue) goes first
        // as an EditText. A wrong index gives a ClassCastException or wires a view to the wrong
        // field.
        super(bindingComponent, root, 0
                , (EditText) bindings[13]
                , (EditText) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (EditText) bindings[16]
                , (EditText) bindings[15]
                , (EditText) bindings[17]
                , (EditText) bindings[6]
                , (TextView) bindings[3]
                , (EditText) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[14]
                , (Button) bindings[22]
                , (ScrollView) bindings[1]
                , (Spinner) bindings[10]
                , (RadioGroup) bindings[18]
                , (TextView) bindings[19]
                , (Button) bindings[4]
                , (RelativeLayout) bindings[0]
                , (CardView) bindings[2]
                , (RadioButton) bindings[21]
                , (SpinKitView) bindings[23]
                , (Spinner) bindings[12]
                , (RadioButton) bindings[20]
        );
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1 and schedules a rebind, which here only resets the flags
        // to zero.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset under the lock, so an invalidateAll on another thread is
            // either picked up now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object var,
                                 int bindingType) {

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings, since nothing else
            // sets a flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so every variable is reported as handled even though none is
        // stored.
        return true;
    }
}
