/*
 * Shows one language entry. executeBindings reads the item's name initial, name, code and selected
 * code, then writes the initial to txtLanguage and the name to txtLanguage2. Both texts are
 * colored primary_color when ProductFormatter.isEqualString reports the selected code equal to the
 * item code, and gray otherwise. On a full pass lnrRoot gets a click listener, and taps come back
 * through onItemClicked, which calls the handler's changeLanguage with the clicked view and the
 * current item.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import app.cart.callbacks.LanguageChanger;
import app.helper.ProductFormatter;
import app.model.LanguageItem;

public class LanguageLayoutBindingImpl extends LanguageLayoutBinding implements app.ui.listeners.IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is found by id alone, so all four slots come from tags.
        sViewsWithIds = null;
    }
    public final RelativeLayout rootLayout;
    public final TextView txtLanguage2;
    public final View.OnClickListener onClickListener;

    public LanguageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root RelativeLayout, 1 is lnrRoot, 2 is txtLanguage2 and 3 is
        // txtLanguage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed over here
    private LanguageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
                );
        this.txtLanguage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.txtLanguage2 = (TextView) bindings[2];
        this.txtLanguage2.setTag(null);

        this.lnrRoot.setTag(null);

        setRootTag(root);
        onClickListener = new app.ui.listeners.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        LanguageChanger handlerValue = this.mHandler;
        LanguageItem itemValue = this.mItem;

        int txtLanguage2Color = 0;
        int txtLanguageColor = 0;
        String selectedCode = null;
        String itemLabel = null;
        String itemName = null;
        String itemCode = null;
        boolean languageRetVal = false;
        // Mask 6 is the item bit 0x2 or the invalidate-all bit 0x4. A null item leaves all four
        // strings null, so the comparison receives two null codes and both texts are set to null.
        if ((dirtyFlags & 6) != 0) {
            if (itemValue != null) {
                selectedCode = itemValue.getSelectCode();
                itemName = itemValue.getName();
                itemCode = itemValue.getCode();
                itemLabel = itemValue.getNameInitial();
            }

            // the matching language is highlighted
            languageRetVal = ProductFormatter.INSTANCE.isEqualString(selectedCode, itemCode);

            if ((dirtyFlags & 6) != 0) {
                if (languageRetVal) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 6) != 0) {
                // getColorFromResource resolves the color through the given view's own context.
                // Each text view therefore gets primary_color on a match and gray otherwise.
                txtLanguage2Color = (languageRetVal) ?
                        ViewDataBinding.getColorFromResource(this.txtLanguage2, R.color.primary_color) :
                        ViewDataBinding.getColorFromResource(this.txtLanguage2, R.color.gray);
        }
        if ((dirtyFlags & 6) != 0) {
                txtLanguageColor = (languageRetVal) ?
                        ViewDataBinding.getColorFromResource(this.txtLanguage, R.color.primary_color) :
                        ViewDataBinding.getColorFromResource(this.txtLanguage, R.color.gray);
        }
        // Text and color are written together, so a rebind never leaves a new label in the old
        // highlight.
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, itemLabel);
            this.txtLanguage.setTextColor(txtLanguageColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage2, itemName);
            this.txtLanguage2.setTextColor(txtLanguage2Color);
        }
        // The listener is attached only on an invalidate-all pass and stays in place afterwards.
        if ((dirtyFlags & 4) != 0) {
            this.lnrRoot.setOnClickListener(onClickListener);
        }
    }
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        app.model.LanguageItem itemValue = this.mItem;
        LanguageChanger handlerValue = this.mHandler;

        // A null handler drops the tap. The item, possibly null, is passed to changeLanguage as
        // read at tap time.
        handlerJavaLangObjectNull = (handlerValue) != (null);
        if (handlerJavaLangObjectNull) {
            handlerValue.changeLanguage(callbackArg_0,itemValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
        flags 3-6 (0x8L-0x40L): language match branches
    flag mapping end*/
    @Override
    public void setItem(LanguageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute both texts and their colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHandler(LanguageChanger Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings. The new handler changes no view and is
            // used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item selects the item and BR.handler the handler. Other ids return false.
        if (BR.item == variableId) {
            setItem((LanguageItem) variable);
        } else if (BR.handler == variableId) {
            setHandler((LanguageChanger) variable);
        } else {
            return false;
        }
        return true;
    }
}
