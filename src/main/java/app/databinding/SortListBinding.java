/*
 * Concrete binding for a sort bottom sheet: it maps the root LinearLayout and the sort_list
 * RecyclerView once, hands the list to SorterSheetBinding as sorterList, and, having no variables,
 * only sets and clears a dirty bit when binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.biscoti.R;

public class SortListBinding extends SorterSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // sort_list goes to slot 1 of the two slots mapBindings fills, and slot 0 is the root
        // LinearLayout.
        int i = 1;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_list,i);
    }
    
    public long mDirtyFlags ;
    public final LinearLayout rootLayout;

    public SortListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,2,sIncludes,sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding by index.
    private SortListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent,root,0
        ,(RecyclerView)bindings[1]

        );

        mDirtyFlags = -1;

        // Kept here because the base binding stores only the list; the root's tag is cleared, then
        // this binding is registered on it.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag( null );
        root.setTag(androidx.databinding.library.R.id.dataBinding , this);

        invalidateAll();
    }


    /**
     * No expressions to apply; the pass only resets the pending flags.
     */
    @Override
    public void executeBindings() { long dirtyFlags=0;


        synchronized(this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


    }

    @Override
    public boolean onFieldChange(int index,Object hold,int id) {

        return false;

    }

    @Override
    public boolean hasPendingBindings() {
         long dirtyFlags=0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
        }
        return (dirtyFlags != 0) ;
    }

    /**
     * Bit 1 keeps hasPendingBindings true until the next executeBindings pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags= 1 ;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
