/*
 * Concrete binding that shows a home-page product section. It stores the ProductSection passed in
 * and records a dirty bit, and executeBindings then pushes the title and product list into the
 * views. A boolean from the section picks which of the two recycler views is visible, and both
 * receive the same product list through the HomeListBindingsKt adapters. Bit 0x1 marks a new
 * section and bit 0x4 marks a full invalidate, and either one triggers the view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sa.com.biscoti.BR;
import sa.com.biscoti.R;

import app.helper.HomeListBindingsKt;

import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.ProductSection;

public class ProductSectionBindingImpl extends ProductSectionBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;
  public final LinearLayout root;

  static {
    // Only the container and the view-all row are mapped by id. Slots 1 to 3 (the title and both
    // lists) have no entry here and have their tags cleared in the constructor, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.ll_main, 4);
    sViewsWithIds.put(R.id.view_all, 5);
  }

  public ProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (ll_main) fills the base root parameter, slot 2 the vertical list, slot 3 the
    // horizontal list, slot 1 the title and slot 5 the view-all row.
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (RecyclerView) bindings[2],
        (RecyclerView) bindings[3], (TextView) bindings[1], (LinearLayout) bindings[5]);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.verticalProducts.setTag(null);
    this.horizontalProducts.setTag(null);
    this.title.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ProductSection productSection = this.mProductSection;
    // Keeps only bit 0x1 (new section) and bit 0x4 (invalidateAll); no other bit makes this method
    // touch the views.
    long sectionDirtyFlags = dirtyFlags & 0x5L;
    ArrayList<Featured> productSectionProducts = null;
    int verticalProductsVisibility = 0;
    String productSectionTitle;
    int horizontalProductsVisibility;

    if (sectionDirtyFlags != 0) {
        boolean visibilityHorizental;
        // A null section leaves the products and the title null and selects the vertical layout.
        if (productSection != null) {
            productSectionProducts = productSection.getProducts();
            visibilityHorizental = productSection.visibilityHorizental();
            productSectionTitle = productSection.getTitle();
        } else {
            productSectionTitle = null;
            visibilityHorizental = false;
        }
        if (sectionDirtyFlags != 0) {
            long branchFlags;
            long visibilityFlags;
            // Records the chosen branch in the local bits 0x10/0x40 or 0x8/0x20; only the 0x5 bits
            // are tested afterwards.
            if (visibilityHorizental) {
                branchFlags = dirtyFlags | 0x10L;
                visibilityFlags = 0x40L;
            } else {
                branchFlags = dirtyFlags | 0x8L;
                visibilityFlags = 0x20L;
            }
            dirtyFlags = branchFlags | visibilityFlags;
        }
        // 0 is View.VISIBLE and 8 is View.GONE. For example, visibilityHorizental true gives
        // horizontal 0 and vertical 8, while false gives horizontal 8 and leaves vertical at 0.
        horizontalProductsVisibility = visibilityHorizental ? 0 : 8;
        if (visibilityHorizental) {
            verticalProductsVisibility = 8;
        }
    } else {
        // Nothing relevant is dirty, and these defaults are never applied because the block below
        // is skipped.
        productSectionTitle = null;
        horizontalProductsVisibility = 0;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.verticalProducts.setVisibility(verticalProductsVisibility);
        // Both adapters receive the product list, which is null for a null section, so the hidden
        // list is bound too.
        HomeListBindingsKt.bindFeaturedStaggered(this.verticalProducts, productSectionProducts);
        this.horizontalProducts.setVisibility(horizontalProductsVisibility);
        HomeListBindingsKt.bindFeaturedHorizontal(this.horizontalProducts, productSectionProducts);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productSectionTitle);
    }
  }

  @Override
  public void setProductSection(ProductSection ProductSection) {
    // The section is stored before bit 0x1 is set under the lock, so the next executeBindings
    // reads the new value.
    this.mProductSection = ProductSection;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Reports property id 4 to observers of this binding, then asks the library to schedule
    // executeBindings.
    notifyPropertyChanged(4);
    super.requestRebind();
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
        // Bit 0x4 alone redraws everything because executeBindings tests the mask 0x5.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the productSection id is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type makes the cast throw.
        if (BR.productSection == variableId) {
            setProductSection((ProductSection) variable);
            return true;
        }
        return false;
    }
}
