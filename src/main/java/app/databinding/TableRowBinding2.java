/*
 * Binds a three-cell table row. mapBindings finds the three cells by id and the TableRow itself at
 * slot 0, and all four go to TableRowLayoutBinding. The row has no variables, so the dirty-flag
 * methods only track one pending bit set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class TableRowBinding2 extends TableRowLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tableData1 to tableData3 fill slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tableData1, 1);
        sViewsWithIds.put(R.id.tableData2, 2);
        sViewsWithIds.put(R.id.tableData3, 3);
    }

    public TableRowBinding2(DataBindingComponent bindingComponent, View root) {
        // Array size 4 covers slot 0 for the row plus the three cells.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TableRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TableRow) bindings[0]);
        this.mDirtyFlags = -1;
        // The row sits at slot 0 with no id entry, so mapBindings locates it by tag; that tag is
        // cleared here once it has been used.
        this.tableRow.setTag(null);
        // Lets DataBindingUtil find this binding from the row's root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock so hasPendingBindings reports false after this pass.
            this.mDirtyFlags = 0;
        }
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
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
