/*
 * Binds a layout to two variables, an Integer count and a String label. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits, switches six views between two visibility groups depending on whether the
 * count is zero, and writes the label into two text views. All views come from one mapBindings
 * pass over the root and are split between FooterMenuLayoutBinding's fields and the four fields
 * declared here.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class AddressItemBindingImpl extends FooterMenuLayoutBinding  {

    /**
     * Null means this layout has no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is located by this id rather than by a binding tag, and it reaches the superclass
        // as its LinearLayout argument.
        sViewsWithIds.put(R.id.lnr_info, 7);
    }
    public final TextView titleText;
    public final ImageView iconImage;
    public final View divider;
    public final LinearLayout container;

    public AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the number of slots in the bindings array, indexes 0 to 7, one per mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed over here
    private AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[3]
                );
        // Each view's tag is cleared once mapBindings has used it to find the view, so the tag is
        // free again.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);

        this.iconImage = (ImageView) bindings[5];
        this.iconImage.setTag(null);

        this.divider = (View) bindings[6];
        this.divider.setTag(null);

        this.badgeView.setTag(null);

        // setRootTag stores this binding on the root so it can be looked up from that view.
        // invalidateAll then replaces the all-ones starting value with the invalidate-all bit, so
        // the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter running during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Integer countValue = this.count;
        String labelValue = this.text;

        // safeUnbox turns a null count into 0, so a null count takes the same branch as zero.
        boolean countValueFlag = false;
        int visibleCount = 0;
        int viewGroupColorReversed = 0;
        // a count of 0 shows the empty views and hides the count views
        countValueFlag = (((dirtyFlags & 5) != 0)) ? (ViewDataBinding.safeUnbox(countValue) == 0) : (false);
        // Mask 5 is the count bit 0x1 or the invalidate-all bit 0x4, and mask 6 is the label bit
        // 0x2 or 0x4. Visibility is only touched when the count or everything is dirty.
        if ((dirtyFlags & 5) != 0) {
            dirtyFlags = (countValueFlag) ? (dirtyFlags | 0x10L | 0x40L) : (dirtyFlags | 0x8L | 0x20L);
            // Example: with count 3 the flag is false, so titleView and badgeView become GONE
            // while subtitleView, titleText, iconImage and divider become VISIBLE. With 0 or null
            // the two groups swap.
            visibleCount = (countValueFlag) ? (View.VISIBLE) : (View.GONE);
            viewGroupColorReversed = (countValueFlag) ? (View.GONE) : (View.VISIBLE);
        }

        if ((dirtyFlags & 5) != 0) {
            this.titleView.setVisibility(visibleCount);
            this.subtitleView.setVisibility(viewGroupColorReversed);
            this.titleText.setVisibility(viewGroupColorReversed);
            this.iconImage.setVisibility(viewGroupColorReversed);
            this.divider.setVisibility(viewGroupColorReversed);
            this.badgeView.setVisibility(visibleCount);
        }
        // The same label goes to both titleText and badgeView whenever the label or invalidate-all
        // bit is set. A null label is passed through unchanged.
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, labelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, labelValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): label
        flag 2 (0x4L): invalidate all
        flags 3-6 (0x8L-0x40L): count == 0 branches
    flag mapping end*/
    @Override
    public void setCount(Integer count) {
        // The value is stored before the bit is set, so the pass that sees the bit also reads this
        // value.
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered observers of the changed property id before the
        // rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setText(String label) {
        this.text = label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so there
        // is never a field change to react to.
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces any pending bits rather than adding to them. Bit 0x4 alone
            // matches both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids handled here. A value of another type passed under
        // either id fails in the cast with ClassCastException.
        if (BR.position == variableId) {
            setCount((Integer) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
