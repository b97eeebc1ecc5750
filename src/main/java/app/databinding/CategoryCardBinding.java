/*
 * Binds one category card: a CategoryModel supplies the image URL and title, and a
 * CategoryNavigator receives clicks. Setting either variable marks a dirty bit and requests a
 * rebind. executeBindings loads the image with a progress view and sets the title when the model
 * changed or on a full invalidate, and attaches the click listeners only on a full invalidate.
 * Both the card and its inner ImageView route through IndexedClickListener into onItemClicked,
 * which reads the current handler and model at click time and calls openCategory.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import sa.com.biscoti.R;

import androidx.databinding.DataBindingComponent;
import app.cart.callbacks.CategoryNavigator;
import app.helper.ImageLoaderKt;
import app.model.CategoryModel;
import app.ui.listeners.IndexedClickListener;

public class CategoryCardBinding extends SubcategoryV3Binding implements IndexedClickListener.IndexClickCallback{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 3 are found by tag rather than listed here; slots 4 to 6 come from these ids, and
   * mapBindings is asked for 7 slots in all.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lnrCats, 4);
    sViewsWithIds.put(R.id.accountinfoprogress, 5);
    sViewsWithIds.put(R.id.linrCat, 6);
  }
  // views
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ImageView imageView;
  public final View.OnClickListener cardClickListenerAndroidViewViewOnClickListener;
  public final View.OnClickListener imageViewAndroidViewViewOnClickListener;

  public CategoryCardBinding(@Nullable DataBindingComponent mappers, @NonNull View root) {
    this(mappers, root, ViewDataBinding.mapBindings(mappers, root, 7, sIncludes, sViewsWithIds));
  }

  private CategoryCardBinding(@Nullable DataBindingComponent mappers, @NonNull View root, Object[] bindings) {
    super(mappers, root, 0
        , (SpinKitView) bindings[5]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[2]
        );
    this.image.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.imageView = (ImageView) bindings[3];
    this.imageView.setTag(null);
    this.title.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Each listener carries a fixed index that onItemClicked switches on: 1 for the card and 2 for
    // the inner image view. They are created once here and reused across rebinds.
    this.cardClickListenerAndroidViewViewOnClickListener = new IndexedClickListener(this, 1);
    this.imageViewAndroidViewViewOnClickListener = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryNavigator handler = mHandler;
    String modelGetImage = null;
    String modelTitle = null;
    CategoryModel model = mModel;

    // Bit 0x2 (model set) or 0x4 (full invalidate) triggers a refresh. The handler bit 0x1 does
    // not, because the handler is only read when a click happens.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null model, modelGetImage and modelTitle stay null and are still passed on below.
        if(model != null) {
            // read model.categoryId
            model.getCategoryId();
            // read model.title
            modelTitle = model.getTitle();
            // read model.image
            modelGetImage = model.getImage();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Loads the image from modelGetImage into image, passing the base class's progress view to
      // the loader.
      ImageLoaderKt.loadImageWithProgress(this.image, modelGetImage, progress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
    }
    // Listeners are attached only on a full invalidate, which the constructor triggers, so later
    // setModel or setHandler calls do not re-register them.
    if ((dirtyFlags & 0x4L) != 0) {


      this.cardView.setOnClickListener(this.cardClickListenerAndroidViewViewOnClickListener);
      this.imageView.setOnClickListener(this.imageViewAndroidViewViewOnClickListener);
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClicked(int position, @Nullable View view) {

	boolean modelHandlerMModelJavaLangObjectNull = false;

	// Reads the fields at click time, so a handler set after binding is still used; with no
	// handler, the click does nothing.
	CategoryNavigator modelHandler = mHandler;
    CategoryModel modelModel = mModel;



        // Both indices open the same category. The index only identifies which view was tapped,
        // and that view is passed to openCategory.
        switch(position) {
            case 1: {


                modelHandlerMModelJavaLangObjectNull = (modelHandler) != (null);
        if(modelHandlerMModelJavaLangObjectNull) {



            modelHandler.openCategory(view, modelModel);
        }
        break;
    }
            case 2: {


                modelHandlerMModelJavaLangObjectNull = (modelHandler) != (null);
        if(modelHandlerMModelJavaLangObjectNull) {



            modelHandler.openCategory(view, modelModel);
        }
        break;
    }
    }

  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // setters

  @Override
  public void setModel(@Nullable CategoryModel Model) {
    // Marks bit 0x2 and notifies observers; the views change on the next executeBindings.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable CategoryNavigator Handler) {
    // Bit 0x1 only records the change; no branch of executeBindings tests it.
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The model arrives under the variable id BR.item. Any id other than BR.item or BR.handler
        // returns false.
        if (BR.item == variableId) {
            setModel((CategoryModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((CategoryNavigator) variable);
        } else {
            return false;
        }
        return true;
    }
}
