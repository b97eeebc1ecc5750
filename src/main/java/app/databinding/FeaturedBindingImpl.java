/*
 * Binds a FeatureSection to a small layout by writing its title into a text view. setFeatureItem
 * stores the section, flags it and requests a rebind, and executeBindings then reads the title and
 * sets the text. The constructor maps three view slots, tags the root with this binding and calls
 * invalidateAll so the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.FeatureSection;

import sa.com.biscoti.R;

public class FeaturedBindingImpl extends FeatureLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the featured view is found by id, in slot 2. Slot 0 is the root and slot 1 the
        // title text view.
        sViewsWithIds.put(R.id.featured, 2);
    }
    // bit 0x1: feature item changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mTextView;

    public FeaturedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTextView = (TextView) bindings[1];
        this.mTextView.setTag(null);
        // Stores this binding on the root under the data binding tag so it can be looked up from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flags to 0x2 so the first pass writes the text even before any item is set.
        invalidateAll();

    }

    /**
     * Mask 0x3 covers both a new item (0x1) and a full rebind (0x2), so either one refreshes the
     * text. With a null item the text stays null and is passed to setText as is. Example: a
     * section whose getFeatureTitle returns Sale makes mTextView show Sale.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeatureSection item = this.featureItem;
        String text = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (item != null) {
                text = item.getFeatureTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, text);
        }
    }
    @Override
    public void setFeatureItem(FeatureSection featureItem) {
        this.featureItem = featureItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Accepts only variable id 5, the same id setFeatureItem notifies; any other id returns false.
     * A value that is not a FeatureSection or null throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setFeatureItem((FeatureSection) variable);
            return true;
        }
        return false;
    }
}
