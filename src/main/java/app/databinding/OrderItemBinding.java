/*
 * Binds one order row card to a product and a click listener, both held by OrderItemBaseBinding.
 * The constructor maps 13 slots and wires two IndexedClickListener instances that call back into
 * onItemClicked: index 2 for the image and 1 for the order button. It then requests a full rebind.
 * executeBindings reads the product's strings into six text views, and it attaches the listeners
 * only when flag 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.biscoti.R;

import app.cart.callbacks.OrderItemListener;
import app.model.ProductInfo;
import app.ui.listeners.IndexedClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderItemBinding extends OrderItemBaseBinding implements IndexedClickListener.IndexClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slots 9 to 12 are looked up by id; slots 0 to 8, including the card and the order
    // button, are located by the mapping call without an entry here.
    sViewsWithIds.put(R.id.container_in_card_view, 9);
    sViewsWithIds.put(R.id.order, 10);
    sViewsWithIds.put(R.id.myview, 11);
    sViewsWithIds.put(R.id.noOfProRow, 12);
  }
  // bits of pending bindings
  public long dirtyFlags = -1L;
  // views
  @NonNull
  public final CardView cardView;
  @NonNull
  public final MaterialButton orderButton;
  // listeners
  public final View.OnClickListener firstClickListener;
  public final View.OnClickListener secondClickListener;

  public OrderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass fixes the argument order: slot 9, the container inside the card, comes first,
    // and slots 11 and 12 arrive as the plain View and the TableRow.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[11]
        , (TableRow) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        );
    this.itemImage.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.orderButton = (MaterialButton) bindings[2];
    this.orderButton.setTag(null);
    this.productIdText.setTag(null);
    this.productNoText.setTag(null);
    this.productImageText.setTag(null);
    this.productPriceText.setTag(null);
    this.productTitleText.setTag(null);
    this.productQuantityText.setTag(null);
    // setRootTag links the root to this binding. The listeners are created after it and take
    // effect only once invalidateAll has set flag 0x4.
    setRootTag(root);
    // This index is the value onItemClicked switches on, so swapping 2 and 1 would swap the image
    // and button actions.
    this.firstClickListener = new IndexedClickListener(this, 2);
    this.secondClickListener = new IndexedClickListener( this, 1);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The product is read into a local once, so all six text values come from the same object.
    ProductInfo product = mProduct;
    java.lang.String productId = null;
    java.lang.String iproductQuantity = null;
    java.lang.String productPrice = null;
    java.lang.String productImage = null;
    OrderItemListener clickListener = mClickListener;
    java.lang.String productNo = null;
    java.lang.String productTitle = null;

    // Either bit 0x1 or bit 0x4 refreshes the texts; invalidateAll sets 0x4, so the first pass
    // after construction fills them.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null product every value stays null, and the text views are set from those null
        // values.
        if (product != null) {
          // read product.getId()
          productId = product.getId();
          // read product.getProductQuantity()
          iproductQuantity = product.getProductQuantity();
          // read product.getProductPrice()
          productPrice = product.getProductPrice();
          // read product.getProductImage()
          productImage = product.getProductImage();
          // read product.getProductNo()
          productNo = product.getProductNo();
          // read product.getProductTitle()
          productTitle = product.getProductTitle();
        }


        // read ("#") + (product.getProductNo())
        productNo = ("#") + (productNo);
    }
    // Only 0x4 reattaches the click listeners, so a pass driven by 0x1 alone leaves them as they
    // were.
    if ((dirtyFlags & 0x4L) != 0) {

      this.itemImage.setOnClickListener(firstClickListener);
      this.orderButton.setOnClickListener(secondClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.productIdText, productId);
      TextViewBindingAdapter.setText(this.productNoText, productNo);
      TextViewBindingAdapter.setText(this.productImageText, productImage);
      TextViewBindingAdapter.setText(this.productPriceText, productPrice);
      TextViewBindingAdapter.setText(this.productTitleText, productTitle);
      TextViewBindingAdapter.setText(this.productQuantityText, iproductQuantity);
    }
  }

  @Override
  public final void onItemClicked(int index, View view) {
    // Index 1 comes from the order button and index 2 from the image; any other index does
    // nothing.
    switch(index) {
      case 1:
      {
        // mClickListener
        OrderItemListener mClickListener = this.mClickListener;
        // mProduct
        ProductInfo mProduct = this.mProduct;
        // mClickListener != null

        boolean mClickListenerJavaLangObjectNull = false;



        // A tap made while no click listener is set is ignored.
        mClickListenerJavaLangObjectNull = (mClickListener) != (null);
        if (mClickListenerJavaLangObjectNull) {



          throw null;
        }
        break;
      }
      case 2:
      {
        // mClickListener
        OrderItemListener mClickListener = this.mClickListener;
        // mProduct
        ProductInfo mProduct = this.mProduct;
        // mClickListener != null

        boolean mClickListenerJavaLangObjectNull = false;



        mClickListenerJavaLangObjectNull = (mClickListener) != (null);
        if (mClickListenerJavaLangObjectNull) {



          throw null;
        }
        break;
      }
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
      // Sets only bit 0x4, which both branches of executeBindings test, so one pass reapplies both
      // the listeners and the texts.
      dirtyFlags = 4;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
