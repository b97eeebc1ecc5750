/*
 * Binds the login form to an observable LoginViewModel. setViewModel registers the model and marks
 * it dirty, each model property change sets its own bit, and executeBindings copies the username
 * and password into the two input fields. On the first pass it also installs text watchers that
 * report user edits back through the two inverse listeners, which gives two-way binding.
 * mapBindings places the root scroll view and three tagged views in slots 0 to 3 and finds the
 * rest by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model.LoginViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
public class LoginBinding extends AccountFormBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ScrollView scrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(sa.com.biscoti.R.id.toolbar, 4);
        sViewsWithIds.put(sa.com.biscoti.R.id.img, 5);
        sViewsWithIds.put(sa.com.biscoti.R.id.lnnr, 6);
        sViewsWithIds.put(sa.com.biscoti.R.id.userlayout11, 7);
        sViewsWithIds.put(sa.com.biscoti.R.id.passLayout11, 8);
        sViewsWithIds.put(sa.com.biscoti.R.id.forgot_password, 9);
        sViewsWithIds.put(sa.com.biscoti.R.id.login, 10);
        sViewsWithIds.put(sa.com.biscoti.R.id.login_through_fp, 11);
        sViewsWithIds.put(sa.com.biscoti.R.id.register, 12);
    }

    /**
     * Fired after each text change in passwordInput once executeBindings has installed it;
     * mCallback2 does the same for secondaryInput.
     */
    public InverseBindingListener mCallback1 = new PasswordWatcher2(this);
    public InverseBindingListener mCallback2 = new UsernameListener(this);
    /**
     * Bit 1 means the model was replaced or all its properties changed, bit 4 means property 51,
     * bit 8 means property 9, and bit 16 means full invalidation.
     */
    public long mDirtyFlags;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (TextInputEditText) bindings[3], (TextInputEditText) bindings[2], (TextView) bindings[9], (ImageView) bindings[5], (LinearLayout) bindings[6], (MaterialButton) bindings[10], (ImageView) bindings[11], (TextInputLayout) bindings[8], (TextView) bindings[12], (View) bindings[4], (TextInputLayout) bindings[7]);
        this.mDirtyFlags = -1L;
        this.appBar.setTag((Object) null);
        this.passwordInput.setTag((Object) null);
        this.secondaryInput.setTag((Object) null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginViewModel loginviewmodel = this.viewModel;
        String loginModelGetPassword = null;
        String loginModelGetUsername = null;
        // The masks combine those bits: 25 (16|8|1) refreshes the password and 21 (16|4|1) the
        // username, so a change to property 9 alone (flags 8) rewrites only the password field.
        if ((dirtyFlags & 29) != 0) {
            if ((dirtyFlags & 25) != 0) {
                // A null model leaves both strings null, which clears the fields.
                if (loginviewmodel != null) {
                    loginModelGetPassword = loginviewmodel.getPassword();
                }
            }
            if ((dirtyFlags & 21) != 0) {
                if (loginviewmodel != null) {
                    loginModelGetUsername = loginviewmodel.getUsername();
                }
            }
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, loginModelGetPassword);
        }
        // Only a full invalidation (bit 16) installs the watchers, so they are attached once after
        // construction rather than on every model change.
        if ((dirtyFlags & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, mCallback1);
            TextViewBindingAdapter.setTextWatcher(secondaryInput, null, null, null, mCallback2);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.secondaryInput, loginModelGetUsername);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel loginviewmodel) {
        // Registers the new model in local slot 0, replacing any earlier one, so its property
        // changes arrive in onFieldChange.
        updateRegistration(0, loginviewmodel);
        this.viewModel = loginviewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(LoginViewModel LoginViewModel1, int fieldId) {
        // Property 0 means every property changed and maps to bit 1 like a new model; unknown ids
        // return false, which leaves the binding clean with no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, which every mask in executeBindings includes, so the first pass
            // binds both texts and the watchers.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
}
