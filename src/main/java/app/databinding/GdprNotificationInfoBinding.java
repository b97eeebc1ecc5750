/*
 * Abstract binding for the GDPR notification layout that holds its button and info text view;
 * inflate builds it from that layout with no parent and the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class GdprNotificationInfoBinding extends ViewDataBinding {
    public final Button button;
    public final TextView infoText;

    public static GdprNotificationInfoBinding inflate(LayoutInflater inflater) {
        return (GdprNotificationInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gdpr_notification_info_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses pass in the views found in the layout; they are stored once and never reassigned.
     */
    public GdprNotificationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.infoText = infoText;
    }
}
