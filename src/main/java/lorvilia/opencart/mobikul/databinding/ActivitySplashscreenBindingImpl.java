/*
 * Concrete binding of activity_splashscreen. The constructor maps the root RelativeLayout to slot
 * 0 and the card, found by id, to slot 1. handler is its only variable, and it is stored without
 * being read. executeBindings only clears the dirty flags, so this binding never writes to its
 * views.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import sa.com.biscoti.BR;

/**
 * Binds activity_splashscreen: the root at slot 0 and the card (found by id) at slot 1.
 */
public class ActivitySplashscreenBindingImpl extends ActivitySplashscreenBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card is found by id at slot 1. The count of 2 passed to mapBindings covers slots 0
        // and 1.
        sViewsWithIds.put(sa.com.biscoti.R.id.card_langauge, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts as all bits set, so bindings are pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashscreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySplashscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Ties the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler == variableId) {
            // No binding expression reads handler, so setting it marks nothing dirty and asks for
            // no rebind.
            setHandler(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable Object handler) {
        this.mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
