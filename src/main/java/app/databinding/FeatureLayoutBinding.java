/*
 * Declares the data-binding contract for the feature layout. inflate hands the layout resource and
 * the library's default component to the binding library, which builds the concrete subclass and
 * passes in the container view it found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.FeatureSection;
import sa.com.biscoti.R;

public abstract class FeatureLayoutBinding extends ViewDataBinding {
    public final LinearLayout featureContainer;
    public FeatureSection featureItem;

    /**
     * The cast holds only if the binding library maps this layout to a subclass of this type;
     * attachToParent decides whether the inflated root is added to parent.
     */
    public static FeatureLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FeatureLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feature_layout, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public FeatureLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout featureContainer) {
        super(bindingComponent, root, localFieldCount);
        this.featureContainer = featureContainer;
    }

    public abstract void setFeatureItem(FeatureSection item);
}
