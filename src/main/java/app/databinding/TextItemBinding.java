/*
 * Shows a ProductPrice as a label and value pair on the totalLabel and totalValue views, in a row
 * whose root is a LinearLayout. setModel, reached through setVariable with BR.item, stores the
 * model and raises bit 0x1, while invalidateAll raises 0x2. executeBindings writes both texts
 * whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ProductPrice;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextItemBinding extends CartTotalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout layout;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the two text views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.totalLabel.setTag(null);
        this.totalValue.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String priceTitleCart = null;
        String priceTextCart = null;
        ProductPrice model = this.model;

        // Mask 3 covers both the model bit and the full-rebind bit. With a null model, both texts
        // are set to null.
        if ((dirtyFlags & 3) != 0) {

            if (model != null) {
                // As read here, the label receives getPriceText() and the value receives
                // getPriceTitle().
                priceTitleCart = model.getPriceText();
                priceTextCart = model.getPriceTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.totalLabel, priceTitleCart);
            TextViewBindingAdapter.setText(this.totalValue, priceTextCart);
        }
    }

    @Override
    public void setModel(ProductPrice Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which the mask-3 check picks up, so the first pass
            // after construction writes both texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirtyFlag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item maps to the model; other ids return false.
        if (sa.com.biscoti.BR.item == variableId) {
            setModel((ProductPrice) variable);
            return true;
        }
        return false;
    }
}
