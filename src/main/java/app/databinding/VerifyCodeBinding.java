/*
 * Binds the code-verification layout. mapBindings fills six slots, slot 0 being the root
 * LinearLayout found by tag and slots 1 to 5 taken from the ids below. The private constructor
 * passes the five views to VerifyCodeBindingBase. With no variables, executeBindings only clears
 * the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import androidx.databinding.DataBindingComponent;

public class VerifyCodeBinding extends VerifyCodeBindingBase  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 2, id inputCode, must be an EditText, and the other four must be TextViews, matching the
   * casts in the private constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txEmail, 1);
    sViewsWithIds.put(R.id.inputCode, 2);
    sViewsWithIds.put(R.id.resendCode, 3);
    sViewsWithIds.put(R.id.btnContinuee, 4);
    sViewsWithIds.put(R.id.btnCancel, 5);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public VerifyCodeBinding(@Nullable DataBindingComponent mappers, @NonNull View root) {
    this(mappers, root, ViewDataBinding.mapBindings(mappers, root, 6, sIncludes, sViewsWithIds));
  }

  private VerifyCodeBinding(@Nullable DataBindingComponent mappers, @NonNull View root, Object[] bindings) {
    // Arguments run in base order btnCancel, btnContinuee, inputCode, resendCode, txEmail, which
    // is not slot order: the cancel view is slot 5 and the email text is slot 1.
    super(mappers, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a concurrent invalidateAll survives for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit and schedules a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
