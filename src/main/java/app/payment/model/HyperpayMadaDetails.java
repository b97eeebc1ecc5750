/*
 * Gson model of a checkout reply holding checkout_id and test_mode. With @Expose, both fields are
 * kept even by a Gson set to exclude unannotated fields; testMode stays null when the JSON omits
 * it.
 */
package app.payment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class HyperpayMadaDetails {
    @SerializedName("checkout_id")
    @Expose
    public String checkoutId;
    @SerializedName("test_mode")
    @Expose
    public Boolean testMode;

    public HyperpayMadaDetails() {
    }

    public final String getCheckoutId() {
        return this.checkoutId;
    }

    public final void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public final Boolean getTestMode() {
        return this.testMode;
    }
}
