/*
 * Gson model for a session response that adds a token, currency and language to the base response
 * fields. Each field is read from the JSON key named in its annotation, and Expose lets a Gson
 * instance that filters by that annotation include it.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class LoginSession extends BaseModel {
    @Expose
    @SerializedName("wk_token")
    public String wkToken;
    @Expose
    @SerializedName("currency")
    public String currency;
    @Expose
    @SerializedName("language")
    public String language;

    public final String getWkToken() {
        return this.wkToken;
    }

    public final void setWkToken(String wkToken) {
        this.wkToken = wkToken;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setStatus(String status) {
    }
}
