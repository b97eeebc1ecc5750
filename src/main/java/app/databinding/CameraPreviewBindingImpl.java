/*
 * Concrete binding for a layout with a RelativeLayout root, a camera preview frame and an image
 * view, none of which receive bound data. The public constructor maps the inflated tree into three
 * slots, and the private one casts those slots into fields and tags the root with this binding.
 * The dirty-flag methods keep the library's rebind cycle running even though there is nothing to
 * bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class CameraPreviewBindingImpl extends CameraPreviewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final RelativeLayout root;

  static {
    // Values are indexes into the array built by mapBindings; slot 0 is the root.
    sViewsWithIds.put(R.id.camera_preview, 1);
    sViewsWithIds.put(R.id.imageView, 2);
  }

  public CameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots are mapped: the root, the preview frame and the image view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2]);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    // Tagging the root with this binding lets the data binding library find the binding again from
    // the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and cleared under the lock, so a bit set by another thread after this
        // point waits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until the next executeBindings
        // clears it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
