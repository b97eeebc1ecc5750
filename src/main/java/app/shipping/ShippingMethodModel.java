/*
 * Gson model of a shipping method response, adding the shipping_method list to the fields of
 * BaseModel.
 */
package app.shipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

  public final class ShippingMethodModel extends BaseModel {

    @SerializedName("shipping_method")
    @Expose
    public ArrayList<ShippingMethod2> shippingMethods = null;

    public final ArrayList<ShippingMethod2> getShippingMethod() {
        return shippingMethods;
    }

}
