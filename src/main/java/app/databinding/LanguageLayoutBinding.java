/*
 * Abstract binding base for one language entry. It holds the item and handler variables plus the
 * txtLanguage and lnrRoot views, and declares the setters that LanguageLayoutBindingImpl
 * implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import app.cart.callbacks.LanguageChanger;
import app.model.LanguageItem;

public abstract class LanguageLayoutBinding extends ViewDataBinding {
    public LanguageItem mItem;
    public LanguageChanger mHandler;
    public final TextView txtLanguage;
    public final LinearLayout lnrRoot;

    public LanguageLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView txtLanguage, LinearLayout lnrRoot) {
        super( bindingComponent, root, localFieldCount);
        this.txtLanguage = txtLanguage;
        this.lnrRoot = lnrRoot;
    }

    public abstract void setItem(LanguageItem item);

    public abstract void setHandler(LanguageChanger handler);

    /**
     * Inflates language_layout with no parent and without attaching it, using the default binding
     * component. The cast assumes this layout resolves to a LanguageLayoutBinding subclass.
     */
    public static LanguageLayoutBinding inflate(LayoutInflater inflater) {
        return (LanguageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.language_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
