/*
 * Gives typed access to a layout's radio group, yes and no radio buttons, save button and viewGap
 * view. It declares no variables, so code holding the binding reads and writes these views
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractSubscriptionBinding extends ViewDataBinding {
    // views
    public final RadioGroup subscriptionGroup;
    public final RadioButton noButton;
    public final TextView saveButton;
    public final View viewGap;
    public final RadioButton yesButton;


    /**
     * Forwards the first three arguments to ViewDataBinding and stores five of the views; the
     * MaterialCardView argument is accepted but not kept.
     */
    public AbstractSubscriptionBinding(Object bindingComponent, View root, int localFieldCount
        , RadioGroup subscriptionGroup
        , RadioButton noButton
        , TextView saveButton
        , View viewGap
        , MaterialCardView isSubscribed
        , RadioButton yesButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.subscriptionGroup = subscriptionGroup;
        this.noButton = noButton;
        this.saveButton = saveButton;
        this.viewGap = viewGap;
        this.yesButton = yesButton;
    }
}
