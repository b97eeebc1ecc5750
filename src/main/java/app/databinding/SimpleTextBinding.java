/*
 * Base binding that exposes a single TextView, text, filled from the view a subclass passes in;
 * the root and localFieldCount go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding  {

    @NonNull
    public final TextView text;

    public SimpleTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView text
        ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
