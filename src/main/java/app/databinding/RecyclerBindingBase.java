/*
 * Accepts the list container and toolbar from RecyclerBinding but keeps neither, passing only the
 * root and field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding {

  public RecyclerBindingBase(@Nullable Object mappers, @NonNull View root, int localFieldCount
    , @NonNull LinearLayout recyclerview
    , @NonNull Toolbar toolbar
  ) {
    super(mappers, root, localFieldCount);
  }
}
