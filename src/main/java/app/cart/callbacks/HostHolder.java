/*
 * Drives add-to-cart, delete and product-page actions for product cards, using one Context and a
 * quantity `count` that starts at 1. Both add methods store a fresh result callback in
 * `addToCartCallback`. A product with options opens its product page instead of being added.
 * Otherwise the method sends an add-to-cart request for `count` items. `addToCart` first reads the
 * cart cached under the cart key and refuses the add when the cart already holds the product's
 * whole stock. `confirmDelete` shows a confirmation popup, attaches a confirm listener and stores
 * a fresh `deleteCallback`, so each call replaces the callbacks set by the one before.
 */
package app.cart.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;

import app.databinding.ProductCardBinding2;
import app.helper.SweetAlertBox;
import app.helper.ToastHelper;
import app.model.CartItem2;

import cn.pedant.SweetAlert.SweetAlertDialog;

import kotlin.jvm.internal.Intrinsics;

import app.shop.PrefKeys;
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler;

import retrofit2.Callback;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.viewcartmodel.Product;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

public final class HostHolder {
    public final Context context;
    
    public int count;
    public Callback<AddToCartModel> addToCartCallback;
    public Callback<BaseModel> deleteCallback;
    
    public HostHolder(Context mContext) {
        this.context = mContext;
        this.count = 1;
    }
    
    public final void addToCart(View view, CartItem2 data, TextView text, SpinKitView progress, ImageView icon) {
        
        // The callback is replaced before the options check, so it changes even when the product
        // page is opened and no request is made.
        addToCartCallback = new AddToCartAnimCallback(this, progress, icon, text, view);
        if (data.hasOptions()) {
            Intent intent = new Intent(context, ViewProductSimple.class);
            intent.putExtra("idOfProduct", data.getProductId());
            intent.putExtra("nameOfProduct", data.getProductName());
            context.startActivity(intent);
        } else {
            // true once the cart already holds the whole available stock of this product
            boolean stockExist = false;
            try {
                DataBaseHandler mCache = new DataBaseHandler(context);
                Cursor cursor = mCache.getCachedData(PrefKeys.getCartKey(), null);
                
                // A null or empty cursor means no cart is cached, so `stockExist` stays false and
                // the add goes ahead.
                if (null != cursor && 0 != cursor.getCount()) {
                    cursor.moveToFirst();
                    mCache.close();
            
                    // Column 0 of the first row holds the cart JSON that was cached from an
                    // earlier add-to-cart reply.
                    String cartData = cursor.getString(0);
                    AddToCartModel cartModel = new Gson().fromJson(cartData.toString(), AddToCartModel.class);
                    if (cartModel != null && cartModel.getProducts() != null && cartModel.getProducts().size() > 0) {
                        for (Product product : cartModel != null ? cartModel.getProducts() : null) {
                            // Only the first cached line with the same product id is compared,
                            // because once `stockExist` turns true every later product is skipped.
                            if (stockExist || !Intrinsics.areEqual(product.getProductId(), data.getProductId())) continue;
                            // Blocks the add when the cached quantity has reached the stock. For
                            // example, stock "5" with quantity 5 gives true, while quantity 4
                            // gives false. A non-numeric value throws here, and the catch below
                            // treats that as addable.
                            stockExist = Integer.parseInt(data.getStock().toString()) <= Integer.parseInt(String.valueOf(product.getQuantity()));
                        }
                    }
                }
            } catch (Throwable throwable) {
                // an unreadable cache just lets the product be added
            }
            
            
            // The spinner takes the place of the icon and label until the callback answers.
            if (!stockExist) {
                String print = " Count == " + String.valueOf(count);
                System.out.println(print);
                
                progress.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE);
                text.setVisibility(View.GONE);

                // The cached result callback is wrapped so the network layer reports back through
                // it, and `count` is sent as text such as "1".
                RetrofitCallback.INSTANCE.addToCartWithoutOptionCall(context, data.getProductId(), String.valueOf(count), null, new RetrofitCustomCallback<AddToCartModel>(addToCartCallback, context));
            } else {
                // The message is built from the two string resources, the stock value and the
                // product name.
                String msg = context.getString(R.string.availble_just) + " " + data.getStock().toString() + " " + context.getString(R.string.from_product) + " " + data.getProductName();
                new ToastHelper().showShortToast(context, msg, 6);
            }
        }
    }
    
    public final void confirmDelete(CartItem2 data) {
    
        SweetAlertBox sweetAlertBox = new SweetAlertBox();
        String from = context.getString(R.string.delete);
        String from2 = context.getString(R.string.are_you_sure_delete_item_from_cart);
        sweetAlertBox.showAreYouSurePopUp(context, from, from2);
        // The popup is read back through the shared static dialog; if it is missing, a
        // NullPointerException is thrown.
        SweetAlertDialog confirmDialog = SweetAlertBox.Companion.getDialog();
        if (confirmDialog != null) {
            confirmDialog.setConfirmClickListener(new ForgotPasswordDialog(this, data));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        Dialog dialog2 = SweetAlertBox.Companion.getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(CancelListener.INSTANCE);
        }
        // The callback is built only after the dialog and its confirm listener are set up.
        deleteCallback = new WishlistSyncCallback(this, data);
    }
    
    /**
     * Unlike `addToCart`, this path does not check the cached cart against the stock and has no
     * icon to hide.
     */
    public final void addToCartWithoutIcon(View view, CartItem2 data, TextView text, SpinKitView progress) {
        System.out.print("gsdgdgdsf ");
        addToCartCallback = new AddToCartResultCallback(this, progress, text);
        if (data.hasOptions()) {

            Intent intent = new Intent(context, ViewProductSimple.class);
            intent.putExtra("idOfProduct", data.getProductId());
            intent.putExtra("nameOfProduct", data.getProductName());
            context.startActivity(intent);
        } else {
            String print = " Count == " + String.valueOf(count);
            System.out.println(print);

            progress.setVisibility(View.VISIBLE);
            text.setVisibility(View.GONE);
            RetrofitCallback.INSTANCE.addToCartWithoutOptionCall(context, data.getProductId(), String.valueOf(count), null, new RetrofitCustomCallback<AddToCartModel>(addToCartCallback, context));
        }
    }
    
    public final void openProductPage(CartItem2 model) {
        Intent intent = new Intent(context, ViewProductSimple.class);
        intent.putExtra("idOfProduct", model.getProductId());
        intent.putExtra("nameOfProduct", model.getProductName());
        context.startActivity(intent);
    }
    
    public final void bindWishlistBinding(ProductCardBinding2 wishlistBinding) {
        // nothing is bound here
    }


}
