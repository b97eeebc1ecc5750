/*
 * Binds a subcategory card to a Category and a CategoryClickHandler, neither of them observed. The
 * setters store the value and raise a dirty bit, executeBindings writes the category name into
 * titleView, and a single click listener on rootLayout passes the clicked view and the current
 * category to the handler.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import app.cart.callbacks.CategoryClickHandler;
import app.ui.listeners.IndexedClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.model.subcategoryModel.Category;

public class SubcategoryItemBinding extends SubCategoryGridBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 and 4 come from ids; slots 0 to 2 (the card root, a relative layout and the
        // title text) come from layout tags.
        sparseIntArray.put(sa.com.biscoti.R.id.subcategory_layout, 3);
        sViewsWithIds.put(sa.com.biscoti.R.id.accountinfoprogress, 4);
    }

    public final View.OnClickListener mCallback1;
    /**
     * Bit 1 means the handler was set, bit 2 that the category was set, and bit 4 full
     * invalidation.
     */
    public long mDirtyFlags;

    public SubcategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubcategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SpinKitView) bindings[4], (RelativeLayout) bindings[1], (CardView) bindings[0], (LinearLayout) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.cardView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        setRootTag(root);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryClickHandler persistentcartprohandler = this.viewModel;
        String name = null;
        Category datum = this.category;
        // Mask 6 is 4|2, so a new category or a full pass rewrites the title, while a new handler
        // (bit 1) touches no view because clicks read it directly.
        if ((dirtyFlags & 6) != 0) {
            if (datum != null) {
                name = datum.getName();
            }
        }
        // The click listener is attached only on full invalidation, which the constructor
        // triggers.
        if ((dirtyFlags & 4) != 0) {
            rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(titleView, name);
        }
    }

    @Override
    public final void onItemClicked(int sourceId, View v) {
        CategoryClickHandler persistentcartprohandler;
        boolean persistentcartproModelNotNull2;
        // The source id is not checked because this binding creates a single listener; the handler
        // and category are read when the click happens, and a null handler makes the click do
        // nothing.
        persistentcartprohandler = this.viewModel;
        Category datum = this.category;
        persistentcartproModelNotNull2 = persistentcartprohandler != null;
        if (persistentcartproModelNotNull2) {
            // datum may be null if no category was set, and is passed on as it is.
            persistentcartprohandler.openCategory(v, datum);
        }
    }

    @Override
    public void setViewModel(CategoryClickHandler persistentcartprohandler) {
        // Not registered for observation, so changes inside the handler never trigger a rebind;
        // notifyPropertyChanged(3) only informs this binding's own listeners.
        this.viewModel = persistentcartprohandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCategory(Category datum) {
        // Also unobserved: changes made inside the Category after this call reach titleView only
        // when the setter is called again or the binding is invalidated.
        this.category = datum;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.handler selects setViewModel and BR.item selects setCategory, the same ids the cart
        // card uses; other ids return false.
        if (BR.handler == variableId) {
            setViewModel((CategoryClickHandler) variable);
        } else if (BR.item == variableId) {
            setCategory((Category) variable);
        } else {
            return false;
        }
        return true;
    }
}
