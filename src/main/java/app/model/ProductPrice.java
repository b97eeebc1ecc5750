/*
 * Pairs a price label with its display text. The getters are named getPriceTitle and getPriceText,
 * but the setters are setProductPriceTitle and setProductPriceText.
 */
package app.model;

public final class ProductPrice {
    //Product price Title
    public String priceTitle;

    //Product price Text
    public String priceText;

    public ProductPrice(String priceTitle, String priceText) {
        this.priceTitle = priceTitle;
        this.priceText = priceText;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    public void setProductPriceText(String priceText) {
        this.priceText = priceText;
    }

    public void setProductPriceTitle(String priceTitle) {
        this.priceTitle = priceTitle;
    }
}
