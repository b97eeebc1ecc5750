/*
 * Base binding for a card option layout. Its constructor receives both radio buttons, the icon
 * button and the options group but keeps only the card view, so the other views cannot be reached
 * through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CardOptionBindingBase extends ViewDataBinding {
    public final CardView cardView;

    public CardOptionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton oneOption, CardView cardView, MaterialButton optionIcon, AppCompatRadioButton twoOption, LinearLayout optionsGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

}
