/*
 * Keeps named references to an animation view and a button for a binding subclass, after passing
 * the root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class BaseLottieBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final MaterialButton button;

    public BaseLottieBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label,
                             LottieAnimationView animation, MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.button = button;
    }
}
