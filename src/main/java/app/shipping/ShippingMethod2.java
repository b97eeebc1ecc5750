/*
 * Gson model of one shipping method: a title and the list of rates under its quote key.
 */
package app.shipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ShippingMethod2 {

  @SerializedName("title")
  @Expose
  public String title;

  @SerializedName("quote")
  @Expose
  public  ArrayList<ShippingRate> quote = null;

  public final ArrayList <ShippingRate> getQuote() {return quote; }

  public final String getTitle(){return title;}

   public final void setTax_class_id(String val){ }

  public final void setCost(String val){ }

  public final void setText(String val){ }

  /**
   * Of the setters, only this one stores its value.
   */
  public final void setTitle(String val) { title=val; }

  public final void setCode(String val) { }

}
