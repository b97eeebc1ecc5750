/*
 * Binding for a QR scanner screen with an instruction text, a Lottie animation and a button. It
 * has no bound variables or expressions, so it maps the views once, registers itself on the root
 * and tracks a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import sa.com.biscoti.R;

public class QrScannerBinding extends BaseLottieBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Puts instruction, lottie and qr_scanner in slots 1, 2 and 3 of the four slots
        // mapBindings fills; the constructor casts them to TextView, LottieAnimationView and
        // MaterialButton, and slot 0 is the RelativeLayout root.
        int i = 3;
        int i3 = 1;
        int i4 = 2;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instruction,i3);

        sViewsWithIds.put(R.id.lottie,i4);

        sViewsWithIds.put(R.id.qr_scanner,i);
    }
    
    public long mDirtyFlags ;
    public final RelativeLayout rootLayout;

    public QrScannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding by index.
    private QrScannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent,root,0
        ,(TextView)bindings[1]

        ,(LottieAnimationView)bindings[2]

        ,(MaterialButton)bindings[3]

        );

        mDirtyFlags = -1;

        // The root layout is kept in this class rather than the base binding; its tag is cleared,
        // and then the binding is stored on the root view.
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag( null );
        root.setTag(androidx.databinding.library.R.id.dataBinding , this);

        invalidateAll();
    }


    /**
     * Only consumes the pending flags, since no view value depends on a variable.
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
     * Bit 1 keeps hasPendingBindings true until the scheduled pass clears it.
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
