/*
 * Gson model of one shipping rate, with the code, title and display text read from the response.
 */
package app.shipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ShippingRate {

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("title")
    @Expose
    public String title;

    /**
     * The rate's display text from the text key, kept as a string.
     */
    @SerializedName("text")
    @Expose
    public String text;


    public final String getCode(){return code;}

    public final String getText(){return text;}

    public final String getTitle(){return title;}

    public final void setTaxClassId(String val){ }

    public final void setText(String val){ text=val; }

    public final void setTitle(String val) { title=val; }

    /**
     * Code, title and text each have a setter that stores its value.
     */
    public final void setCode(String val) { code=val; }

}
