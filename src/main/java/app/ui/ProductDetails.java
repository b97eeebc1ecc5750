/*
 * Holds one product's display data: id, stock, count, name, image, image options, option values
 * and a summed price text. Both constructors fill the fields from their arguments. The getters and
 * the few setters read and write the fields directly.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.model.getproduct.ImagesOption;
import lorvilia.opencart.mobikul.model.getproduct.ProductOptionValue;

public final class ProductDetails {
    public String image;
    public List<ImagesOption> images;
    public List<ProductOptionValue> options;
    /**
     * The summed price is kept as text, not as a number.
     */
    public String sumPrice;
    public String name;
    public int count;
    public int id;
    public int stock;

    // price and priceType are accepted but not stored
    public ProductDetails(int id, int stock, Double price, String priceType, String image, List<ImagesOption> images,
            String sumPrice, List<ProductOptionValue> options, String name) {
        // priceType must be non-null here even though it is not stored. A null value throws from
        // checkParameterIsNotNull.
        if (priceType == null) {
            Intrinsics.checkParameterIsNotNull(priceType, "priceType");
            throw null;
        }
        // This constructor does not set count, so it stays 0.
        this.id = id;
        this.stock = stock;
        this.image = image;
        this.images = images;
        this.sumPrice = sumPrice;
        this.options = options;
        this.name = name;
    }

    public ProductDetails(int index, int id, int count, int stock, Double price, String priceType, String image,
            List<ImagesOption> images, String sumPrice, List<ProductOptionValue> options, String name) {
        // index, price and priceType are ignored here. Unlike the other constructor, this one does
        // not check priceType for null.
        this.id = id;
        this.count = count;
        this.stock = stock;
        this.image = image;
        this.images = images;
        this.sumPrice = sumPrice;
        this.options = options;
        this.name = name;
    }

    public final String getImage() {
        return this.image;
    }

    public final List<ImagesOption> getImages() {
        return this.images;
    }

    public final List<ProductOptionValue> getOptions() {
        return this.options;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns 0 for objects built with the first constructor.
     */
    public final int getCount() {
        return this.count;
    }

    public final int getStock() {
        return this.stock;
    }

    public final int getId() {
        return this.id;
    }

    public final String getSumPrice() {
        return this.sumPrice;
    }

    public final void setImage(String str) {
        this.image = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    // The price type is not kept.
    public final void setPriceType(String str) {
    }

    public final void setSumPrice(String str) {
        this.sumPrice = str;
    }
}
