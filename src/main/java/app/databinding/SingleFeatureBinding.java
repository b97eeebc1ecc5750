package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

/**
 * The type Single feature binding.
 */
public abstract class SingleFeatureBinding extends ViewDataBinding {

    /**
     * Views of the single_feature layout; there are no bound variables, only view references.
     */
    public final TextView comma;
    public final TextView name;
    public final TextView text;

    /**
     * Inflate single feature binding.
     *
     * @param inflater the inflater
     *
     * @return the single feature binding
     */
    public static SingleFeatureBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the root to a container
        // itself.
        return (SingleFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_feature, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Instantiates a new Single feature binding.
     *
     * @param component the component
     * @param root      the root
     * @param fieldId   the local field count
     * @param comma     the comma
     * @param name      the name
     * @param text      the text
     */
    public SingleFeatureBinding(Object component, View root, int fieldId,
                                TextView comma, TextView name, TextView text) {
        // fieldId is passed to ViewDataBinding as the count of observed local fields.
        super(component, root, fieldId);
        this.comma = comma;
        this.name = name;
        this.text = text;
    }
}
