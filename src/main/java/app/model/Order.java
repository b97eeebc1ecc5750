package app.model;

import android.content.Context;

import sa.com.biscoti.R;

/**
 * A class to represent a order item.
 */
public final class Order {
    //context used to resolve the string resources
    public final Context context;

    //variable storing the order id
    public String orderId;

    //variable storing the date the order was placed
    public String dateAdded;

    //variable name of order
    public String name;

    //variable storing the order status
    public String status;

    //variable storing the order total
    public String total;

    //variable storing the number of products in the order
    public int totalProducts;

    //constructor of this class
    public Order(Context context, String orderid, String name, String status, String date_added, int products,
                 String total) {
        // Context is kept so each *Text getter can look up its localized label at call time.
        super();
        this.context = context;
        this.name = name;
        this.status = status;
        this.totalProducts = products;
        this.orderId = orderid;
        this.dateAdded = date_added;
        this.total = total;
    }

    /**
     * Joins the localized label and date with one space, e.g. "Placed On 2 items"-style output:
     * label + " " + dateAdded.
     */
    public String getPlacedOnText() {
        return context.getResources().getString(R.string.placed_on) + " " + dateAdded;
    }

    public String getName() {
        return this.name;
    }

    public String getOrderIdText() {
        // Adds " #" before the id, so id "17" shows as the order_id label followed by " #17".
        return context.getResources().getString(R.string.order_id) + " #" + orderId;
    }

    public String getTotalProductsText() {
        // Uses " :  " (two spaces after the colon) between label and count, e.g. label + " :  3".
        return context.getResources().getString(R.string.total_products) + " :  " + totalProducts;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTotalAmountText() {
        // The total is appended as given; no currency formatting is done here.
        return context.getResources().getString(R.string.total_amount) + " " + total;
    }

    public void setDateAdded(String date) {
        this.dateAdded = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
