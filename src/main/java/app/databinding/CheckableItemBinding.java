/*
 * Concrete binding for a checkable row layout with a checkbox and a text, and with no bound
 * variables. mapBindings fills a three-slot array: the root LinearLayout at 0 and the check_box
 * and txt views at 1 and 2. The private constructor passes them to ProductDetailBinding4 in the
 * order checkbox, root, text. Construction ends by marking the binding dirty, and executeBindings
 * only clears that flag because no view is driven by data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class CheckableItemBinding extends ProductDetailBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.mDirtyFlags = -1;

        // linearLayout is the root that the superclass took from bindings[0]; its tag is cleared
        // before setRootTag tags the root with this binding.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Slot 0 is reserved for the root, so these two ids take slots 1 and 2 of the three-slot
        // array.
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.txt, 2);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled, even though no variable is stored.
        return true;
    }
}
