/*
 * Binds a layout whose root is a LinearLayout to the NewCategoryBinding base, with no variables
 * and no bound expressions. The static id table and mapBindings locate sixteen view slots. The
 * private constructor hands fifteen of them to the base and keeps slot 0 as the root. Construction
 * ends by marking the binding dirty and requesting a rebind, but executeBindings only consumes the
 * dirty flag, so a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.biscoti.R;

public class CategoryListBinding extends NewCategoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
     * layout, which is not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.funtionBar, 1);
        sViewsWithIds.put(R.id.shop_by_button_layout, 2);
        sViewsWithIds.put(R.id.filter, 3);
        sViewsWithIds.put(R.id.sort_by_button_layout, 4);
        sViewsWithIds.put(R.id.sort, 5);
        sViewsWithIds.put(R.id.view_switcher_button_layout, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.viewSwitcher, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.view__, 10);
        sViewsWithIds.put(R.id.subCategoryRecyclerView, 11);
        sViewsWithIds.put(R.id.empty_products, 12);
        sViewsWithIds.put(R.id.error, 13);
        sViewsWithIds.put(R.id.listcategoryRequestBar, 14);
        sViewsWithIds.put(R.id.filter_btn, 15);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 16 sizes the array to hold slots 0 to 15 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[15]
            , (LinearLayout) bindings[1]
            , (SpinKitView) bindings[14]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[11]
            , (View) bindings[10]
            , (View) bindings[7]
            , (View) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's binding tag now that mapBindings has located the view.
        this.rootLayout.setTag(null);
        // Registers this object on the root view under the library's binding tag key, which lets
        // DataBindingUtil.getBinding find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this stays true until executeBindings has
            // cleared the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count passed to the base is 0, so this
        // always reports that nothing needs rebinding.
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
    public void executeBindings() {
        // Taking and clearing the flags under the lock makes hasPendingBindings report false
        // afterwards; there are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
