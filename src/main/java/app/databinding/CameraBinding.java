/*
 * Binds the camera screen layout and sets no view values from data. The constructor looks up five
 * views, hands four of them to FrameImageBinding, keeps the slot-0 LinearLayout as lnr, then marks
 * a first pass as due. With no variables or observed fields, a rebind pass only clears
 * mDirtyFlags, so hasPendingBindings reports true from construction until executeBindings has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CameraBinding extends FrameImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array, leaving slot 0 for the root. The view
        // with id lnr lands in slot 1 and reaches the superclass as a RelativeLayout, while the
        // field lnr holds slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.biscoti.R.id.lnr, 1);
        sViewsWithIds.put(sa.com.biscoti.R.id.content_frame, 2);
        sViewsWithIds.put(sa.com.biscoti.R.id.switchFlash, 3);
        sViewsWithIds.put(sa.com.biscoti.R.id.switchAutoFocus, 4);
    }
    // views
    @NonNull
    public final LinearLayout lnr;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x1 before
     * any caller can use the binding.
     */
    public long mDirtyFlags = -1L;
    public CameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]);
        this.lnr = (LinearLayout) bindings[0];
        this.lnr.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears under the binding's own lock, the same one hasPendingBindings and
        // invalidateAll take, so a flag set concurrently is either seen by this pass or left for
        // the next one.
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
