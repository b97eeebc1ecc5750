/*
 * Mutable holder for one product option. Title, type, a required flag kept as a String, price,
 * formatted default price, price type, product option id and value are set through the constructor
 * and changed by plain setters. position and index are not constructor arguments and stay 0 until
 * setPosition or setIndex is called.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOptionValue2 {
    public String type;

    public String required;

    public int position;

    public int index;

    public String productOptionId;

    public String value;

    public String priceType;

    public String formatedDefaultPrice;

    public String title;

    /**
     * Boxed Double, so it can be null, and code that unboxes getPrice() into a double then throws
     * NullPointerException.
     */
    public Double price;

    /**
     * Stores the arguments as given with no null checks, so any of these fields can start out
     * null.
     */
    public ProductOptionValue2(String title, String type, String required, Double price, String formatedDefaultPrice, String priceType, String image, int number, Double amount, String productOptionId, String value, String optionId) {
        super();
        this.title = title;
        this.type = type;
        this.required = required;
        this.price = price;
        this.formatedDefaultPrice = formatedDefaultPrice;
        this.priceType = priceType;
        this.productOptionId = productOptionId;
        this.value = value;
        Boolean.valueOf(false);
    }

    public final void setItems(ArrayList<ProductDetails> items) {
        if (items == null) {
            Intrinsics.checkNotNullParameter(items, "<set-?>");
            throw null;
        }
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final String getFormatedDefaultPrice() {
        return this.formatedDefaultPrice;
    }

    /**
     * setIndex and setPosition store any int, including negatives; nothing here ties them to a
     * list size.
     */
    public final void setIndex(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getPriceType() {
        return this.priceType;
    }

    public final String getProductOptionId() {
        return this.productOptionId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getRequired() {
        return this.required;
    }

    /**
     * The setters from here on assign directly, so passing null clears a value rather than
     * throwing.
     */
    public final void setFormatedDefaultPrice(String formatedDefaultPrice) {
        this.formatedDefaultPrice = formatedDefaultPrice;
    }

    public final void setImage(String image) {
    }

    public final void setOptionId(String optionId) {
    }

    public final void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public final void setProductOptionId(String productOptionId) {
        this.productOptionId = productOptionId;
    }

    public final void setRequired(String required) {
        this.required = required;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
