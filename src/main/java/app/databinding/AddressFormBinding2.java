/*
 * Concrete binding for the address form layout; it binds no data variables. Its public constructor
 * asks ViewDataBinding.mapBindings to walk the inflated tree into a 35-slot array, using
 * sViewsWithIds to place views by id. The private constructor then casts each slot and passes it
 * to AddressFormBaseBinding. The static initializer fills the id table before any instance can be
 * built. After construction, the dirty-flag methods only track whether a pass is due, and
 * executeBindings has nothing to write.
 */
package app.databinding;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.biscoti.R;

public class AddressFormBinding2 extends AddressFormBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending work, read and written under this object's lock; any nonzero value means
     * a bind pass is still owed.
     */
    public long mDirtyFlags;

    public AddressFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, so valid indexes run from 0 to 34 and must cover the highest index
        // used in the table and the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the table. For example, bindings[19] is the view with id
        // addBookCityValue (put at 19) and lands in the addBookCityValue parameter. Slots 0 and 1,
        // the root and the app bar, are not in the table and are found by their binding tags.
        super(bindingComponent, root, 0, (TextInputLayout) bindings[18], (EditText) bindings[19], (TextInputLayout) bindings[11], (EditText) bindings[12], (TextView) bindings[26], (TextInputLayout) bindings[24], (EditText) bindings[25], (TextInputLayout) bindings[22], (EditText) bindings[23], (TextInputLayout) bindings[20], (EditText) bindings[21], (EditText) bindings[8], (TextView) bindings[5], (EditText) bindings[10], (LinearLayout) bindings[6], (TextView) bindings[13], (AppBarLayout) bindings[1], (Button) bindings[34], (Button) bindings[32], (CheckBox) bindings[31], (ScrollView) bindings[3], (Spinner) bindings[16], (RadioGroup) bindings[27], (TextView) bindings[28], (TextView) bindings[15], (TextInputLayout) bindings[7], (TextInputLayout) bindings[9], (LinearLayout) bindings[14], (RelativeLayout) bindings[0], (CardView) bindings[4], (RadioButton) bindings[30], (SpinKitView) bindings[33], (Spinner) bindings[17], (View) bindings[2], (RadioButton) bindings[29]);
        this.mDirtyFlags = -1;
        // Clears the layout tags on the two views that were located by tag rather than by id.
        this.appBar.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so a later lookup
        // from the root finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first pass.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.checkoutScroll, 3);
        sViewsWithIds.put(R.id.newAddrContainer, 4);
        sViewsWithIds.put(R.id.addBookheading, 5);
        sViewsWithIds.put(R.id.addrDataContainer, 6);
        sViewsWithIds.put(R.id.fnameTV, 7);
        sViewsWithIds.put(R.id.addBookfirstnameValue, 8);
        sViewsWithIds.put(R.id.lnameTV, 9);
        sViewsWithIds.put(R.id.addBooklastnameValue, 10);
        sViewsWithIds.put(R.id.addBookCompanyTitle, 11);
        sViewsWithIds.put(R.id.addBookCompanyValue, 12);
        sViewsWithIds.put(R.id.addressHeading, 13);
        sViewsWithIds.put(R.id.map_marker, 14);
        sViewsWithIds.put(R.id.fetch_address_button, 15);
        sViewsWithIds.put(R.id.countrySpinner, 16);
        sViewsWithIds.put(R.id.statesSpinner, 17);
        sViewsWithIds.put(R.id.addBookCityTitle, 18);
        sViewsWithIds.put(R.id.addBookCityValue, 19);
        sViewsWithIds.put(R.id.addBookZipTitle, 20);
        sViewsWithIds.put(R.id.addBookZipValue, 21);
        sViewsWithIds.put(R.id.addBookStreetAddTitle, 22);
        sViewsWithIds.put(R.id.addBookStreetAddValue, 23);
        sViewsWithIds.put(R.id.addBookStreetAddSecondTitle, 24);
        sViewsWithIds.put(R.id.addBookStreetAddSecondValue, 25);
        sViewsWithIds.put(R.id.addBookStateTitle, 26);
        sViewsWithIds.put(R.id.defaultAddress, 27);
        sViewsWithIds.put(R.id.defaultAddressTitle, 28);
        sViewsWithIds.put(R.id.yes, 29);
        sViewsWithIds.put(R.id.no, 30);
        sViewsWithIds.put(R.id.checkbox_gdpr, 31);
        sViewsWithIds.put(R.id.change_password_info, 32);
        sViewsWithIds.put(R.id.progress, 33);
        sViewsWithIds.put(R.id.button1, 34);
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a concurrent invalidateAll is not
            // lost. With no variables there are no views to update.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value.
        return true;
    }
}
