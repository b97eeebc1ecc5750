/*
 * Concrete review-card binding with a CardView root. It maps five slots from the inflated tree,
 * passes the four child views to ReviewBinding, tags the root with itself and marks everything
 * dirty. The layout has no variables or expressions, so executeBindings only consumes the flags
 * and setVariable accepts any id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class ReviewBindingImpl extends ReviewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final CardView cardView;

  static {
    sViewsWithIds.put(R.id.review_msg, 1);
    sViewsWithIds.put(R.id.ratingBar, 2);
    // Slot 3, mapped from id auther, becomes the author field.
    sViewsWithIds.put(R.id.auther, 3);
    sViewsWithIds.put(R.id.date, 4);
  }

  public ReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots are mapped: the card root plus the four child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order: slot 3 is the author, slot 4 the date, slot 2 the
    // rating bar and slot 1 the review text.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4],
        (RatingBar) bindings[2], (TextView) bindings[1]);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    // Tagging the root with this binding lets the library find the binding from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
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
        // Any nonzero value makes hasPendingBindings true until the next executeBindings clears
        // it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id, although nothing is stored.
    return true;
  }
}
