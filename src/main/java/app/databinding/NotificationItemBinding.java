/*
 * Gives typed access to the views of one notification row. inflate builds the binding for
 * item_notification without a parent. A subclass finds the views and passes them to the
 * constructor, which stores the title, icon, container, badge, message and date for callers to
 * fill.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBinding extends ViewDataBinding  {

    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView date;
    /**
     * The row is not attached to a parent, so a list adapter or other caller decides where it
     * goes. The cast throws ClassCastException if the binding made for this layout is of another
     * type.
     */
    @NonNull
    public static NotificationItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, sa.com.biscoti.R.layout.item_notification, null, false, DataBindingUtil.getDefaultComponent());
    }
    public NotificationItemBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
    , @NonNull final TextView title
    , @NonNull final ImageView icon
    , @NonNull final ImageView icon2
    , @NonNull final LinearLayout container
    , @NonNull final ImageView badge
    , @NonNull final TextView message
    , @NonNull final LinearLayout container2
    , @NonNull final TextView date
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.icon = icon;
        this.container = container;
        this.badge = badge;
        this.message = message;
        this.date = date;
    }
}
