/*
 * Binds a horizontal featured-products list. executeBindings reads the best_product list from the
 * HomeDataModel held in the base field homeDataModel and hands it, with the RecyclerView, to
 * HomeListBindingsKt.bindFeaturedHorizontal. setVariable stores nothing, so callers assign
 * homeDataModel directly and then call invalidateAll, which sets bit 0x2 and schedules the rebind
 * that reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

import androidx.databinding.DataBindingComponent;
import app.helper.HomeListBindingsKt;

public class FeaturedBinding extends FeaturedBindingBase  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 and 1, the root and the RecyclerView, are found by tag; slots 2 to 4 come from these
   * ids.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_main, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.view_all, 4);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public FeaturedBinding(@Nullable DataBindingComponent mappers, @NonNull View root) {
    this(mappers, root, ViewDataBinding.mapBindings(mappers, root, 5, sIncludes, sViewsWithIds));
  }

  private FeaturedBinding(@Nullable DataBindingComponent mappers, @NonNull View root, Object[] bindings) {
    // The base constructor's order is llMain, recyclerView, title, viewAll, so slot 1 becomes
    // featuredRecyclerView.
    super(mappers, root, 0
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.featuredRecyclerView.setTag(null);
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
    ArrayList<Featured> sectionsBestProducts = null;
    HomeDataModel sections = homeDataModel;

    // Mask 0x3 covers bit 0x2 from invalidateAll and bit 0x1; assigning homeDataModel by itself
    // sets neither.
    if ((dirtyFlags & 0x3L) != 0) {




        // When homeDataModel is null, the list stays null and bindFeaturedHorizontal still
        // receives it.
        if(sections != null) {
            // read sections.best_product
            sectionsBestProducts = sections.getBest_product();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      HomeListBindingsKt.bindFeaturedHorizontal(this.featuredRecyclerView, sectionsBestProducts);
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
      // Bit 0x2 lies inside the 0x3 mask, so the next executeBindings rereads homeDataModel.
      mDirtyFlags = 0x2L;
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
