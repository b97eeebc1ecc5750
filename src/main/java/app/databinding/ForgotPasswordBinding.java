/*
 * Concrete binding for the forgot-password layout. It maps eleven views, passes ten of them to
 * AddressFormBinding and keeps the root RelativeLayout itself, then tracks one observable
 * LoginViewModel field through dirtyFlags. Binding passes only clear the flags and write no view
 * values, so the class gives typed access to the views and marks itself dirty when the view model
 * reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.biscoti.R;

import app.model.LoginViewModel;

public class ForgotPasswordBinding
        extends AddressFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 10; slot 0, the root, is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a view model change and bit 4 a full invalidation; -1 keeps hasPendingBindings
     * true until the first pass.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.frm, 1);
        sViewsWithIds.put(R.id.img_close_forgot_password, 2);
        sViewsWithIds.put(R.id.lnr, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.user_email, 8);
        sViewsWithIds.put(R.id.btn_forget_password, 9);
        sViewsWithIds.put(R.id.register, 10);
    }

    public ForgotPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // The mapped views are looked up once and handed to the base class.
    private ForgotPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the view model the observable field id 0 that
        // onFieldChange checks.
        super(bindingComponent, root, 1, (ImageView) bindings[4],
                (MaterialButton) bindings[9],
                (TextView) bindings[7],
                (LinearLayout) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[3],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (EditText) bindings[8]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the library find the binding again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are reset under the lock, but no bits are read and no view is updated.
        synchronized (this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            boolean pending = flags != 0L;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int changeId) {
        // Only field 0, the view model, is observed; other ids report no change.
        if (fieldId != 0) {
            return false;
        }
        return this.onChangeViewModel((LoginViewModel) value, changeId);
    }

    public final boolean onChangeViewModel(LoginViewModel viewModel, int changeId) {
        // changeId 0 is a whole-object change; it sets bit 1 and returns true so the library
        // schedules a rebind.
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
