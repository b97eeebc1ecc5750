/*
 * Gson model for a product list answer. It reads the products, their total count and the sort
 * choices from the JSON keys products, product_total and sorts, in addition to the BaseModel
 * fields.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.productcategory.Sort;
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.LatestProduct;

public final class ProductListModel extends BaseModel {
    @Expose
    @SerializedName("products")
    public List<LatestProduct> products;
    /**
     * productTotal stays 0 when product_total is absent, and the two lists stay null when their
     * keys are missing.
     */
    @Expose
    @SerializedName("product_total")
    public int productTotal;
    @Expose
    @SerializedName("sorts")
    public List<Sort> sorts;

    public final List<LatestProduct> getProducts() {
        return this.products;
    }

    public final int getProductTotal() {
        return this.productTotal;
    }

    public final List<Sort> getSorts() {
        return this.sorts;
    }
}
