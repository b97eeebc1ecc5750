/*
 * Shows a CurrencyItem as a title and subtitle and highlights the entry whose code equals its
 * default code. Setters set a bit and request a rebind. executeBindings reads the item, picks the
 * colours from the comparison, and applies text and colour in the same branch. Taps on the
 * container go to the CurrencyLoader read at tap time. invalidateAll in the constructor sets the
 * bit that attaches the listener and forces the first full bind.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.CurrencyLoader;
import app.helper.ProductFormatter;
import app.model.CurrencyItem;
import app.ui.listeners.IndexedClickListener;
import sa.com.biscoti.R;

public class CurrencyBindingImpl extends AbstractCurrencyBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no id table, every view is found by its layout tag, filling slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout root;
    public final TextView subtitle;
    // listeners
    public final View.OnClickListener clickCallback;

    public CurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 container, 2 subtitle, 3 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.titleText.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.subtitle = (TextView) bindings[2];
        this.subtitle.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Created once, with this binding as its callback and index 1; onItemClicked does not use
        // the index.
        this.clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyItemTitle = null;
        CurrencyLoader presenter = this.presenter;
        boolean isSelected = false;
        CurrencyItem currencyItem = this.currencyItem;
        java.lang.String currencyItemCode = null;
        int subtitleAndroidColorColorAccentColorBlackColorInt = 0;
        java.lang.String currencyItemCodeInt = null;
        java.lang.String currencyItemSubtitle = null;
        int titleTextAndroidColorTitleInterfaceColorColorPrimaryColor = 0;

        // Runs when the item changed (0x2) or on the first bind (0x4); a presenter change alone
        // (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves all four strings null. isSelected is then whatever
                // isEqualString returns for two nulls, and the colours are still set.
                if (currencyItem != null) {
                    // read currencyItem.title
                    currencyItemTitle = currencyItem.getTitle();
                    // read currencyItem.code
                    currencyItemCode = currencyItem.getCode();
                    // read currencyItem.defaultCode
                    currencyItemCodeInt = currencyItem.getDefaultCode();
                    // read currencyItem.titleInitial
                    currencyItemSubtitle = currencyItem.getTitleInitial();
                }

                // read ProductFormatter.matches(currencyItem.code, currencyItem.symbol)
                isSelected = ProductFormatter.INSTANCE.isEqualString(currencyItemCode, currencyItemCodeInt);
            // Records in the local copy of the flags which colour branch was taken: 0x10 or 0x8
            // for one choice, 0x40 or 0x20 for the other.
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read isSelected ? @color/accent_color : @color/black
            subtitleAndroidColorColorAccentColorBlackColorInt = isSelected ? ViewDataBinding.getColorFromResource(subtitle, R.color.accent_color) : ViewDataBinding.getColorFromResource(subtitle, R.color.black);
            // read isSelected ? @color/title_interface_color : @color/primary_color
            titleTextAndroidColorTitleInterfaceColorColorPrimaryColor = isSelected ? ViewDataBinding.getColorFromResource(titleText, R.color.title_interface_color) : ViewDataBinding.getColorFromResource(titleText, R.color.primary_color);

        }
        // Example: code "USD" with default code "USD" gives isSelected true, so the title uses
        // title_interface_color and the subtitle accent_color. Code "EUR" gives primary_color and
        // black instead.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, currencyItemTitle);
            this.titleText.setTextColor(titleTextAndroidColorTitleInterfaceColorColorPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, currencyItemSubtitle);
            this.subtitle.setTextColor(subtitleAndroidColorColorAccentColorBlackColorInt);
        }
        // Only the first bind attaches the listener, since no setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int index, View view) {
        CurrencyLoader presenter = this.presenter;
        CurrencyItem currencyItem = this.currencyItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // With a null presenter the tap is ignored. Otherwise the tapped container and the current
        // item, which may be null, are passed to loadCurrency.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.loadCurrency(view, currencyItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): currencyItem
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): colour branches of ProductFormatter.matches(currencyItem.code, currencyItem.symbol)
    flag mapping end*/

    @Override
    public void setCurrencyItem(CurrencyItem currencyItem) {
        // The bit is set under the lock before the rebind request, so executeBindings, which
        // clears the flags under the same lock, cannot miss it.
        this.currencyItem = currencyItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPresenter(CurrencyLoader presenter) {
        this.presenter = presenter;
        synchronized(this) {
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
                // Overwrites any pending bits, but no update is lost, because 0x4 alone passes
                // both the 0x6 and 0x4 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and leave the binding unchanged.
        if (BR.item == variableId) {
            setCurrencyItem((CurrencyItem) variable);
        } else if (BR.handler == variableId) {
            setPresenter((CurrencyLoader) variable);
        } else {
            return false;
        }
        return true;
    }
}
