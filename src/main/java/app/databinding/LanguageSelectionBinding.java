/*
 * Concrete binding for the language selection screen. It locates eight views (the root plus seven
 * found by id), passes seven of them to LanguageBinding2 and keeps the root RelativeLayout. It
 * watches one observable field, an AccountState in slot 0, and records pending work in
 * mDirtyFlags: 0x1 when that object reports a whole-object change, and 0x4 after invalidateAll.
 * executeBindings only clears those flags, since no view values are set from the state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.session.AccountState;

public class LanguageSelectionBinding extends LanguageBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are the indices into the bindings array that the private constructor
        // reads; slot 0 is the root, so mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.biscoti.R.id.background_image, 1);
        sViewsWithIds.put(sa.com.biscoti.R.id.progressBar2, 2);
        sViewsWithIds.put(sa.com.biscoti.R.id.card_langauge, 3);
        sViewsWithIds.put(sa.com.biscoti.R.id.ll_langauge, 4);
        sViewsWithIds.put(sa.com.biscoti.R.id.english_rb, 5);
        sViewsWithIds.put(sa.com.biscoti.R.id.arabic_rb, 6);
        sViewsWithIds.put(sa.com.biscoti.R.id.continue_btn, 7);
    }
    // views
    @NonNull
    public final RelativeLayout root;
    public long mDirtyFlags = -1L;
    public LanguageSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LanguageSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
        , (AppCompatRadioButton) bindings[6]
        , (ImageView) bindings[1]
        , (CardView) bindings[3]
        , (MaterialButton) bindings[7]
        , (AppCompatRadioButton) bindings[5]
        , (LinearLayout) bindings[4]
        , (ProgressBar) bindings[2]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Tagging the root view with this binding lets the data binding library find this same
        // instance again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0)
                return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false, so no rebind is requested
        // for it.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((AccountState) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change. Notifications about individual properties of
     * the AccountState return false and leave the flags unchanged. A true result tells the base
     * class that the binding is dirty and needs a rebind.
     */
    public final boolean onChangeViewModel(AccountState Page, int fieldId) {
        // field id 0 is a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
