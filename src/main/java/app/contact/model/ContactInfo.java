/*
 * A Gson model of a store's contact details that extends BaseModel. Every field is exposed and
 * read from the key named in its annotation, such as image_height for imageHeight. Each field
 * starts as an empty string, so a key missing from the JSON keeps that default. Most setters
 * reject null through a Kotlin intrinsic check before storing; any null or other rejected argument
 * throws and leaves the field as it was.
 */
package app.contact.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class ContactInfo extends BaseModel {
   @Expose
   @SerializedName("address")
   public String address = "";
   @Expose
   @SerializedName("comment")
   public String comment = "";
   @Expose
   @SerializedName("fax")
   public String fax = "";
   @Expose
   @SerializedName("image")
   public String image = "";
   /**
    * Image height and width arrive as strings, so any numeric use has to parse them.
    */
   @Expose
   @SerializedName("image_height")
   public String imageHeight = "";
   @Expose
   @SerializedName("image_width")
   public String imageWidth = "";
   @Expose
   @SerializedName("open")
   public String open = "";
   @Expose
   @SerializedName("store")
   public String store = "";
   @Expose
   @SerializedName("telephone")
   public String telephone = "";

   public final String getAddress() {
      return this.address;
   }

   /**
    * The value is checked before the assignment, so a null argument throws and the old address
    * stays.
    */
   public final void setAddress(String value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
      this.address = value;
   }

   public final String getImage() {
      return this.image;
   }

   /**
    * Unlike the other setters, this one stores its argument unchecked, so image can become null
    * even though it starts empty.
    */
   public final void setImage(String image) {
      this.image = image;
   }

   public final String getImageHeight() {
      return this.imageHeight;
   }

   /**
    * This setter uses an underscore name but writes imageHeight, the same field that
    * getImageHeight reads; setImage_width below follows the same pattern for imageWidth.
    */
   public final void setImage_height(String imageHeight) {
      Intrinsics.checkParameterIsNotNull(imageHeight, "<set-?>");
      this.imageHeight = imageHeight;
   }

   public final String getImageWidth() {
      return this.imageWidth;
   }

   public final void setImage_width(String imageWidth) {
      Intrinsics.checkParameterIsNotNull(imageWidth, "<set-?>");
      this.imageWidth = imageWidth;
   }

   public final String getOpen() {
      return this.open;
   }

   public final void setOpen(String open) {
      Intrinsics.checkParameterIsNotNull(open, "<set-?>");
      this.open = open;
   }

   public final String getStore() {
      return this.store;
   }

   public final void setStore(String store) {
      Intrinsics.checkParameterIsNotNull(store, "<set-?>");
      this.store = store;
   }

   public final String getComment() {
      return this.comment;
   }

   public final void setComment(String value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
      this.comment = value;
   }

   public final String getFax() {
      return this.fax;
   }

   public final void setFax(String value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
      this.fax = value;
   }

   public final void setGeolocation(String value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
   }

   public final String getTelephone() {
      return this.telephone;
   }

   public final void setTelephone(String telephone) {
      Intrinsics.checkParameterIsNotNull(telephone, "<set-?>");
      this.telephone = telephone;
   }
}
