/*
 * An immutable value holding one wishlist product as the server sends it, with getters under the
 * names its screens and bindings read. Several getters share a field: getProductId and productId
 * both return the id, getProductName and getTitle the name, and getType and getRating the model.
 * Only getInStock computes a value, by parsing the stock text.
 */
package app.model;

/**
 * A wishlist row (MyWishlistActivity, HostHolder, ProductItemBinding9): the product as the
 * customer's wishlist lists it.
 */
public final class CartItem2 {
    private final String productId, name, thumb, price, formattedSpecial, special, stock, dominantColor, model, quantity;
    private final boolean hasOption;
    /**
     * ar and cart are kept as given, so getBadgeShown can return null.
     */
    private final Boolean ar, cart;

    public CartItem2(String productId, String name, String thumb, String price, String formattedSpecial, String special,
                     String stock, boolean hasOption, String dominantColor, Boolean ar, String model, Boolean cart, String quantity) {
        this.productId = productId;
        this.name = name;
        this.thumb = thumb;
        this.price = price;
        this.formattedSpecial = formattedSpecial;
        this.special = special;
        this.stock = stock;
        this.hasOption = hasOption;
        this.dominantColor = dominantColor;
        this.ar = ar;
        this.model = model;
        this.cart = cart;
        this.quantity = quantity;
    }

    public boolean hasOptions() { return hasOption; }
    public String getProductId() { return productId; }
    public String productId() { return productId; }
    public String getProductName() { return name; }
    public String getTitle() { return name; }
    public String getStock() { return stock; }
    public String getImageUrl() { return thumb; }
    public String getOriginalPrice() { return price; }
    public String getDiscount() { return formattedSpecial; }
    public String getQuantity() { return quantity; }
    public String getType() { return model; }
    public String getRating() { return model; }
    public Boolean getBadgeShown() { return ar; }

    /** In stock while the shop holds more than none of it. */
    public Boolean getInStock() {
        try {
            // For example, "5" gives true, while "0" or "-1" gives false; null, or text such as
            // "In Stock", fails to parse and gives false.
            return Integer.parseInt(stock) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The row holds no derived state, so there is nothing to recompute. */
    public void refresh() { }
}
