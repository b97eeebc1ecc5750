package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_splashscreen: the card shown while the home page loads, and the
 * screen's click handler (SplashScreen sets a ClickHandler; nothing in the layout reads it, so it
 * is kept untyped).
 */
public abstract class ActivitySplashscreenBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    /**
     * Set by the Impl's setHandler, and returned by getHandler.
     */
    @Nullable
    protected Object mHandler;

    /**
     * localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected ActivitySplashscreenBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }

    /**
     * Takes any object, because no layout expression reads the handler.
     */
    public abstract void setHandler(@Nullable Object handler);

    @Nullable
    public Object getHandler() {
        return mHandler;
    }
}
