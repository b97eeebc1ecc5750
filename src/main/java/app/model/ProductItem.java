/*
 * A product card whose server values are final, while wishlisted and loading can change as the
 * customer acts on the card. The fields are public and read directly.
 */
package app.model;

/** A product card of a list page (category, offers, view more, home sections). */
public class ProductItem {
    public final String thumb;
    public final String price;
    public final String name;
    public final String productId;
    public final String special;
    public final String formattedSpecial;
    public final boolean hasOption;
    public boolean wishlisted;
    public final String dominantColor;
    /**
     * ar and cart stay as nullable Booleans, exactly as given.
     */
    public final Boolean ar;
    public final String percentage;
    public final Boolean cart;
    public final String quantity;
    /** Set while an add to cart of this card is under way. */
    public boolean loading;

    public ProductItem(String thumb, String price, String name, String productId, String special, String formattedSpecial,
                       boolean hasOption, Boolean wishlistStatus, String dominantColor, Boolean ar, String percentage,
                       Boolean cart, String quantity) {
        this.thumb = thumb;
        this.price = price;
        this.name = name;
        this.productId = productId;
        this.special = special;
        this.formattedSpecial = formattedSpecial;
        this.hasOption = hasOption;
        // A null wishlist status counts as not wishlisted, so this field is always a plain true or
        // false.
        this.wishlisted = Boolean.TRUE.equals(wishlistStatus);
        this.dominantColor = dominantColor;
        this.ar = ar;
        this.percentage = percentage;
        this.cart = cart;
        this.quantity = quantity;
    }
}
