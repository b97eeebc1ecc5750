/*
 * Concrete binding for a subcategory row. It looks up three views, passes the search TextView and
 * the subCategoryImage ImageView to SimpleRowBinding, keeps the root CardView and schedules one
 * pass. With no variables or observed fields, executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubCategoryBinding extends SimpleRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card and the two ids take slots 1 and 2, so mapBindings is asked for
        // 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.biscoti.R.id.subCategoryImage, 1);
        sViewsWithIds.put(sa.com.biscoti.R.id.search, 2);
    }
    // views
    @NonNull
    public final CardView cardView;
    public long mDirtyFlags = -1L;
    public SubCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView from slot 2 comes before the ImageView from slot 1 because that is the
        // superclass parameter order.
        super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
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
            // Bit 0x1 is the only flag used. It stays set from construction until the first
            // executeBindings, which is what hasPendingBindings reports.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
