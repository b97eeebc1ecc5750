/*
 * Plain holder for a product's popup, title, image and variant lists, and dominant colour. The
 * popup, title and colour can be replaced later, while the lists have only getters.
 */
package app.model;

import java.util.List;

public final class ProductModel {

    public final String getDominantColor() {
        return this.dominantColor;
    }

    public final void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public final List<?> getImages() {
        return this.images;
    }

    public final List<?> getVariants() {
        return this.variants;
    }

    public final String getPopup() {
        return this.popup;
    }

    public final void setPopup(String popup) {
        this.popup = popup;
    }

    public final String getProductTitle() {
        return this.productTitle;
    }

    public final void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    // the thumbnail is not stored
    public final void setThumb(String thumb) {

    }


    /**
     * The element types are left open as wildcards, so callers must cast the items they read.
     */
    public List<?> images;
    public List<?> variants;
    public String popup;
    public String dominantColor;
    public String productTitle;

    /**
     * The thumb argument is accepted but assigned to no field, and both lists are kept as the same
     * objects that were passed in, null included.
     */
    public ProductModel(String popup, String thumb, String productTitle, List<?> images, List<?> variants, String dominantColor) {
        this.popup=popup;
        this.productTitle=productTitle;
        this.images=images;
        this.variants=variants;
        this.dominantColor=dominantColor;

    }



}
