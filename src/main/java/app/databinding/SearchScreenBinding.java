/*
 * Binds the search screen. The constructor maps 24 slots of the root's view tree, passes 23 of
 * them to AutoCompleteSearchBinding, keeps the linear root itself, and requests a rebind. The
 * layout has no variables or observed fields, so executeBindings only clears the pending flags and
 * setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.biscoti.R;

public class SearchScreenBinding extends AutoCompleteSearchBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Every slot from 1 to 23 is found by id; only slot 0, the root, is located without an entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.search_edt, 3);
    sViewsWithIds.put(R.id.mlkit, 4);
    sViewsWithIds.put(R.id.empty_search, 5);
    sViewsWithIds.put(R.id.recent_search_container, 6);
    sViewsWithIds.put(R.id.tvSearch, 7);
    sViewsWithIds.put(R.id.recent_search, 8);
    sViewsWithIds.put(R.id.scroll_view, 9);
    sViewsWithIds.put(R.id.category_container, 10);
    sViewsWithIds.put(R.id.tv_category_product, 11);
    sViewsWithIds.put(R.id.category_product, 12);
    sViewsWithIds.put(R.id.latest_product_container, 13);
    sViewsWithIds.put(R.id.tv_latest_product, 14);
    sViewsWithIds.put(R.id.latest_product, 15);
    sViewsWithIds.put(R.id.recent_viewed_container, 16);
    sViewsWithIds.put(R.id.tvView, 17);
    sViewsWithIds.put(R.id.recent_viewed, 18);
    sViewsWithIds.put(R.id.brand_container, 19);
    sViewsWithIds.put(R.id.tv_brand, 20);
    sViewsWithIds.put(R.id.brand_list, 21);
    sViewsWithIds.put(R.id.scroll_view2, 22);
    sViewsWithIds.put(R.id.search_list, 23);
  }
  // bits of pending bindings
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public SearchScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 24 slots cover indices 0 through 23, matching the highest entry, search_list at 23.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private SearchScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. back at slot 2 comes
    // first, and search_edt at slot 3 is passed as the AutoCompleteTextView. scroll_view and
    // scroll_view2 at slots 9 and 22 become the two NestedScrollView views, and the five label
    // TextViews come last. Moving a slot in the map without also moving it here would cast the
    // wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[19]
        , (RecyclerView) bindings[21]
        , (LinearLayout) bindings[10]
        , (RecyclerView) bindings[12]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[15]
        , (LinearLayout) bindings[13]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[8]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[18]
        , (LinearLayout) bindings[16]
        , (NestedScrollView) bindings[9]
        , (NestedScrollView) bindings[22]
        , (AutoCompleteTextView) bindings[3]
        , (RecyclerView) bindings[23]
        , (TextView) bindings[20]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root back to this binding under the data binding tag id.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset happen together under the lock, so a flag set by invalidateAll is
    // either seen here or kept for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
