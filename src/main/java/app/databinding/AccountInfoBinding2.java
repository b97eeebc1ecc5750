/*
 * Binds the account-details screen layout. The public constructor asks ViewDataBinding.mapBindings
 * for a 29-slot array, and the private constructor casts each slot to its widget type and hands
 * them to AccountInfoBindingBase. The binding declares no variables and watches no observable
 * fields. Its executeBindings only clears the dirty bits that invalidateAll sets, so the class
 * gives callers typed view references plus the standard rebind lifecycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.biscoti.R;

import androidx.databinding.DataBindingComponent;

public class AccountInfoBinding2 extends AccountInfoBindingBase  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the app
   * bar) are not listed, so mapBindings finds them by their binding tags instead. Every slot
   * number here must stay below the 29 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.accinfoContainer, 3);
    sViewsWithIds.put(R.id.accinfoheading, 4);
    sViewsWithIds.put(R.id.profile_image, 5);
    sViewsWithIds.put(R.id.accinfoContainer1, 6);
    sViewsWithIds.put(R.id.firstname, 7);
    sViewsWithIds.put(R.id.accinfofirstnameValue, 8);
    sViewsWithIds.put(R.id.lastname, 9);
    sViewsWithIds.put(R.id.accinfolastnameValue, 10);
    sViewsWithIds.put(R.id.email, 11);
    sViewsWithIds.put(R.id.accinfoemailValue, 12);
    sViewsWithIds.put(R.id.phone, 13);
    sViewsWithIds.put(R.id.accinfoPhoneValue, 14);
    sViewsWithIds.put(R.id.fax, 15);
    sViewsWithIds.put(R.id.accinfoFaxValue, 16);
    sViewsWithIds.put(R.id.passwrodLayout, 17);
    sViewsWithIds.put(R.id.password, 18);
    sViewsWithIds.put(R.id.accinfonewpasswordValue, 19);
    sViewsWithIds.put(R.id.confirmpassword, 20);
    sViewsWithIds.put(R.id.accinfonewconfirmpasswordValue, 21);
    sViewsWithIds.put(R.id.checkbox_gdpr, 22);
    sViewsWithIds.put(R.id.button1, 23);
    sViewsWithIds.put(R.id.change_password_info, 24);
    sViewsWithIds.put(R.id.bottom_edit_layout, 25);
    sViewsWithIds.put(R.id.cancel, 26);
    sViewsWithIds.put(R.id.button2, 27);
    sViewsWithIds.put(R.id.accountinfoprogress, 28);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public AccountInfoBinding2(@Nullable DataBindingComponent mappers, @NonNull View root) {
    this(mappers, root, ViewDataBinding.mapBindings(mappers, root, 29, sIncludes, sViewsWithIds));
  }

  private AccountInfoBinding2(@Nullable DataBindingComponent mappers, @NonNull View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable fields are tracked. The argument
    // order must match the base constructor's parameter order exactly, and a slot whose view is
    // not of the cast type throws ClassCastException here; for example, slot 28 (id
    // accountinfoprogress) must be a SpinKitView.
    super(mappers, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (EditText) bindings[16]
        , (EditText) bindings[14]
        , (EditText) bindings[12]
        , (EditText) bindings[8]
        , (TextView) bindings[4]
        , (EditText) bindings[10]
        , (EditText) bindings[21]
        , (EditText) bindings[19]
        , (SpinKitView) bindings[28]
        , (AppBarLayout) bindings[1]
        , (LinearLayout) bindings[25]
        , (Button) bindings[23]
        , (MaterialButton) bindings[27]
        , (MaterialButton) bindings[26]
        , (Button) bindings[24]
        , (CheckBox) bindings[22]
        , (TextInputLayout) bindings[20]
        , (TextInputLayout) bindings[11]
        , (TextInputLayout) bindings[15]
        , (TextInputLayout) bindings[7]
        , (TextInputLayout) bindings[9]
        , (TextInputLayout) bindings[18]
        , (LinearLayout) bindings[17]
        , (TextInputLayout) bindings[13]
        , (CircleImageView) bindings[5]
        , (View) bindings[2]
        );
    // Clears the plain tags that mapBindings read to locate the app bar and the root, leaving them
    // free for other use.
    this.appBar.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding under the library's dataBinding key on the root, so
    // DataBindingUtil.getBinding(root) can return it later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the dirty bits under the lock. An invalidateAll arriving from another
    // thread while binding is in progress therefore sets them again for the next pass instead of
    // being lost.
    synchronized(this) {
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
      // Bit 0x1 is the only bit this binding uses; hasPendingBindings reports true until
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // No observable fields are registered, so no field change ever calls for a rebind.
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
