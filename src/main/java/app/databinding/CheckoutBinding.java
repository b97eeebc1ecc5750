/*
 * Abstract binding base for a checkout layout. Its constructor receives the views found in the
 * layout and keeps thirteen of them as public final fields. It also holds a bindable
 * CheckoutHandler that subclasses assign through setHandler. The remaining constructor parameters
 * are accepted only to fill their positions and are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.cart.callbacks.CheckoutHandler;

public abstract class CheckoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final CheckBox defaultCheckBox;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final View dividerView;

    @Bindable
    public CheckoutHandler handler;

    abstract public void setHandler(@Nullable CheckoutHandler var);

    /**
     * Callers must pass views in exactly this order. Many neighbouring parameters share a type
     * (ImageView, TextView, FrameLayout), so a shifted argument still compiles but puts the wrong
     * view in a field.
     */
    public CheckoutBinding(Object component, View view, int id
            , LinearLayout linearLayout_1, MaterialButton materialButton, EditText editText, TextView textView_1
            , ImageView imageView_1, ImageView imageView_2, ImageView imageView_3, ImageView imageView_4, ImageView imageView_5
            , ImageView imageView_6, ImageView imageView_7, ImageView imageView_8, ImageView imageView_9, ImageView _iconView
            , ImageView imageView_11, LinearLayout linearLayout_2, LinearLayout _leftContainer, FrameLayout frameLayout_1, FrameLayout frameLayout_2, FrameLayout frameLayout_3
            , FrameLayout _frameOne, FrameLayout frameLayout_5,LinearLayout _rightContainer, MaterialButton _cancelButton
            , ScrollView _scrollView, CheckBox checkBox_1, TextView _titleView, TextView _subtitleView, TextView textView_3
            , TextView textView_4, TextView textView_5, TextView textView_6, TextView textView_7, TextView textView_8
            , TextView textView_9, TextView textView_10, TextView _captionView, TextView textView_11,View _ViewdividerView, View _View, View _dividerView
            , View _View_1) {
        // The id argument goes to ViewDataBinding as its count of observed local fields.
        super(component, view, id);
        this.saveButton = materialButton;
        this.addressInput = editText;
        this.nameLabel = textView_1;
        // iconView is the tenth ImageView argument; the other ImageView arguments are not stored.
        this.iconView = _iconView;
        this.leftContainer = _leftContainer;
        this.frameOne = _frameOne;
        this.rightContainer = _rightContainer;
        this.cancelButton = _cancelButton;
        this.defaultCheckBox = checkBox_1;
        this.titleView = _titleView;
        this.subtitleView = _subtitleView;
        this.captionView = _captionView;
        // dividerView takes the later _dividerView parameter; _ViewdividerView and the other plain
        // View arguments are not stored.
        this.dividerView = _dividerView;
    }
}
