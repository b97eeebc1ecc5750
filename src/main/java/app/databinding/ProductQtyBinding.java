/*
 * Binds a product layout to a presenter and a ProductDetail. Each setter stores its value, raises
 * its dirty bit (0x1 for the presenter, 0x2 for the product), notifies observers and requests a
 * rebind. executeBindings then writes the product's minimum value into the title and, on a full
 * rebind (0x4), attaches two indexed click listeners. When a presenter is set, a click on the
 * image calls onProductImageClick and a click on the favorite button calls onSettingDetailClick,
 * each with the current product. setVariable routes BR.handler and BR.item to the two setters.
 */
package app.databinding;

import sa.com.biscoti.BR;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import app.cart.callbacks.ActionHandler;
import app.ui.listeners.IndexedClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

public class ProductQtyBinding extends AbstractProductDetailBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 4 to 7. Slots 0 to 3 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newTheme_layout, 4);
        sViewsWithIds.put(R.id.qtyLayout, 5);
        sViewsWithIds.put(R.id.qty_product, 6);
        sViewsWithIds.put(R.id.error_qty, 7);
    }

    // views
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    public ProductQtyBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Eight slots: 0 is the root, 1 the product image, 2 the title, 3 the favorite button, and
        // 4 to 7 are the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductQtyBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productTitle.setTag(null);
        this.favoriteButton.setTag(null);
        // listeners
        setRootTag(root);
        // Index 2 (the favorite button) and index 1 (the product image) match the cases in
        // onItemClicked.
        mCallback4 = new IndexedClickListener(this, 2);
        mCallback3 = new app.ui.listeners.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It attaches the listeners and is also inside the 0x6
                // mask that sets the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPresenter(ActionHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in neither mask checked by executeBindings. No view value depends on the
            // presenter, and clicks read the field live, so a new presenter takes effect on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setProductDetail(ProductDetail ProductDetail) {
        this.productDetail = ProductDetail;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass refreshes the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.cart.callbacks.ActionHandler Presenter = presenter;
        lorvilia.opencart.mobikul.model.getproduct.ProductDetail ProductDetail = productDetail;
        java.lang.String productDetailMinimum = null;
        // For example, after only setProductDetail the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // title updates, but 0x2 & 0x4 = 0 leaves the listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ProductDetail != null) {
                // read productDetail.minimum
                productDetailMinimum = ProductDetail.getMinimum();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.productImage.setOnClickListener(mCallback3);
            this.favoriteButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title view shows the product's minimum value, not its name.
            TextViewBindingAdapter.setText(this.productTitle, productDetailMinimum);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both the presenter and the product are read at click time. A null presenter
                // drops the click, and a null product is passed on as null.
                app.cart.callbacks.ActionHandler Presenter = presenter;
                lorvilia.opencart.mobikul.model.getproduct.ProductDetail ProductDetail = productDetail;
                boolean PresenterJavaLangObjectNull = false;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onProductImageClick(callbackArg_0, ProductDetail);
                }
                break;
            }
            case 2: {
                app.cart.callbacks.ActionHandler Presenter_1 = presenter;
                lorvilia.opencart.mobikul.model.getproduct.ProductDetail ProductDetail_1 = productDetail;
                boolean PresenterJavaLangObjectNull_1 = false;
                PresenterJavaLangObjectNull_1 = (Presenter_1) != (null);
                if (PresenterJavaLangObjectNull_1) {
                    Presenter_1.onSettingDetailClick(callbackArg_0, ProductDetail_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A variable of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.handler == variableId) {
            setPresenter((ActionHandler) variable);
        } else if (BR.item == variableId) {
            setProductDetail((ProductDetail) variable);
        } else {
            return false;
        }
        return true;
    }
}
