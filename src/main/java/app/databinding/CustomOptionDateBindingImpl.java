/*
 * Concrete binding for a date custom-option layout. It finds the date field, the add-date image
 * and the reset button once, passes them to CustomOptionDateBinding, and keeps the root
 * LinearLayout itself. It binds no variables or expressions, so executeBindings only clears the
 * dirty mask, and setVariable accepts any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import sa.com.biscoti.R;

public class CustomOptionDateBindingImpl extends CustomOptionDateBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Lists slots 1 to 3 of the four-slot bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dateET, 1);
        sViewsWithIds.put(R.id.add_date_img, 2);
        sViewsWithIds.put(R.id.resetBtn, 3);
    }
    /**
     * Starts at -1 so every bit is set. invalidateAll narrows it to 0x1, and the next
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public CustomOptionDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Takes the views found once by mapBindings
    private CustomOptionDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent's parameters: the image, then the text field, then the
        // button.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EditText) bindings[1]
            , (Button) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, so the
        // binding can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value even though nothing is stored, so no caller ever
        // sees the variable rejected.
        return true;
    }
}
