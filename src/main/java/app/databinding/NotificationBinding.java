/*
 * Binds the notification screen layout. The constructor maps ten views and passes the app bar,
 * empty-state animation, header, empty layout, progress bar, empty text, notification container,
 * notification layout and toolbar to the base class; it keeps the root layout itself. No variables
 * are bound. The dirty flag 0x1 only records a pending pass, and executeBindings clears it without
 * updating any view, so any view changes must come from code holding the exposed fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class NotificationBinding extends NotificationBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 2 to 9. Slot 0 (the root) and slot 1 (the app bar) are found through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.notificationLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.lnrNoNotifications, 5);
        sViewsWithIds.put(R.id.empty_notifies, 6);
        sViewsWithIds.put(R.id.noNotification, 7);
        sViewsWithIds.put(R.id.notificationContainer, 8);
        sViewsWithIds.put(R.id.main_progress_bar, 9);
    }

    // views
    public final android.widget.RelativeLayout rootLayout;

    public NotificationBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Ten slots, 0 to 9, matching the highest index read in the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The app bar is read from slot 1 and then has its tag cleared, the same as the root
        // layout below.
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root view lets a later lookup on that view return this same
        // object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 is enough to mark that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
