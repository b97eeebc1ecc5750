/*
 * Holds the state of one cart line and extends BaseObservable so data-bound views can observe it.
 * The constructor records the starting quantity in prevSavedQty as a fallback. setQuantity cleans
 * up user input before storing it. If parsing fails, it restores that fallback and shows a toast
 * using the stored context. In every case it notifies bound views so they re-read the quantity.
 */
package app.model;

import android.content.Context;
import android.text.Html;
import android.widget.Toast;

import java.util.List;

import androidx.databinding.BaseObservable;
import lorvilia.opencart.mobikul.model.viewcartmodel.Option;

/**
 * A class to represent a cart item.
 */
public final class CartItem extends BaseObservable {
    public Boolean inStock;
    public List<Option> options;
    public Context context;
    public String productId;
    public String productTitle;
    public String productKey;
    public String prevSavedQty;
    public String quantity;
    public String total;
    public String imageUrl;
    public String dominantColor;
    public String foundQuantity;

    public CartItem(Context mContext, String image, String prodTitle, String priceLabel, String id, String priceText, String productKey,
                    String priceTotal, String rPoints, String quantity, boolean isStock, List<Option> options, String subTotal,
                    String dominantColor, Boolean selectedItemForRecommendation, Boolean productIsAvailable, String quantityAvailable) {
        this.context = mContext;
        this.imageUrl = image;
        this.productId = id;
        this.productKey = productKey;
        this.total = priceTotal;
        this.quantity = quantity;
        this.inStock = isStock;
        this.options = options;
        this.dominantColor = dominantColor;
        this.foundQuantity = quantityAvailable;
        // The fallback starts as the initial quantity. A failed edit reverts to it until
        // setPrevSavedQty is called; a successful setQuantity does not update it.
        prevSavedQty = this.quantity;
        productIsAvailable = false;
        productTitle = prodTitle;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public String getFoundQuantity() {
        return foundQuantity;
    }

    public void setFoundQuantity(String foundQuantity) {
        this.foundQuantity = foundQuantity;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setProductModel(String modelName) {
    }

    public String getProductId() {
        return this.productId;
    }

    public String getProductKey() {
        return this.productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    //get title
    public String getPlainTitle() {
        // Html.fromHtml drops tags and decodes entities, so a title such as "Tea &amp; Cake" is
        // returned as "Tea & Cake".
        return Html.fromHtml(productTitle).toString();
    }

    public String getQuantity() {
        // A null quantity throws here rather than returning null, so binding must not read the
        // quantity until one has been set.
        if (quantity == null) {
            throw new NullPointerException();
        }
        String message = "getQuantity:------------> " + quantity;
        return this.quantity;
    }

    public Boolean getInStock() {
        return this.inStock;
    }

    public String getTotal() {
        return this.total;
    }

    public void setProductPrice(String productPrice) {
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReward(String rewardPoints) {
    }

    public void setSubTotal(String subTotal) {
    }

    public void setPrevSavedQty(String prevSavedQty) {
        this.prevSavedQty = prevSavedQty;
    }

    /**
     * Traced cases: "0" or "-3" parse below 1 and are stored as "1"; "5" is stored as is; blank
     * input becomes "". "abc", " 5" (the untrimmed value is parsed) or a number too large for an
     * int all throw and revert to prevSavedQty.
     */
    public void setQuantity(String quantity) {
        try {
            if (quantity != null && !quantity.trim().equals("")) {
                this.quantity = Integer.parseInt(quantity) < 1 ? String.valueOf(1) : quantity;
            } else {
                this.quantity = "";
            }
            // Both the success path and the revert path fire the same property id, so the view is
            // refreshed even when the typed value was rejected.
            notifyPropertyChanged(40);
        } catch (Exception e) {
            System.out.println("Set old value " + prevSavedQty);
            this.quantity = prevSavedQty;
            // The toast depends on the Context given to the constructor.
            Toast.makeText(context, "Cart limit exceeded", Toast.LENGTH_SHORT).show();
            notifyPropertyChanged(40);
            e.printStackTrace();
        }
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
