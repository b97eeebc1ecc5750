/*
 * Accepts the five verification views from VerifyCodeBinding and passes only the root and field
 * count up to ViewDataBinding; no view is kept as a field, so callers reach them through the root
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VerifyCodeBindingBase extends ViewDataBinding {

  public VerifyCodeBindingBase(@Nullable Object mappers, @NonNull View root, int localFieldCount
    , @NonNull TextView btnCancel
    , @NonNull TextView btnContinuee
    , @NonNull EditText inputCode
    , @NonNull TextView resendCode
    , @NonNull TextView txEmail
  ) {
    super(mappers, root, localFieldCount);
  }
}
