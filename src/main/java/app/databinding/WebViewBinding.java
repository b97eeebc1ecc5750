/*
 * Binding for a screen with a toolbar, an error text and a WebView. It finds them once by their
 * IDs, passes them to BaseWebViewBinding, keeps the root LinearLayout itself and, having no bound
 * variables, only tracks a dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class WebViewBinding extends BaseWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // toolbar, error_tv and webView fill slots 1, 2 and 3 of the four slots mapBindings
        // returns, and slot 0 is the root LinearLayout.
        int i = 1;
        int i3 = 2;
        int i4 = 3;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar,i);

        sViewsWithIds.put(R.id.error_tv,i3);

        sViewsWithIds.put(R.id.webView,i4);
    }
    
    public long mDirtyFlags ;
    public final LinearLayout rootLayout;

    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding by index.
    private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots go in as error text, toolbar and then WebView, the order of types
        // BaseWebViewBinding's constructor takes after the field count.
        super(bindingComponent,root,0
        ,(TextView)bindings[2]

        ,(Toolbar)bindings[1]

        ,(WebView)bindings[3]

        );

        mDirtyFlags = -1;

        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag( null );
        // The root's tag is cleared first, then this binding is stored on it so it can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding , this);

        invalidateAll();
    }


    /**
     * Nothing to apply; the pass only takes and clears the pending flags.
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
     * Bit 1 makes hasPendingBindings report work until the scheduled pass runs.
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
