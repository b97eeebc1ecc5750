/*
 * Gson model for one downloadable item, mapping order id, name, size, date added, url and
 * extension from JSON keys to string fields with plain getters and setters.
 */
package app.downloads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DownloadItem {

    @SerializedName("order_id")
    @Expose
    public String orderId;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Kept as text, so any numeric use needs parsing by the caller.
     */
    @SerializedName("size")
    @Expose
    public String size;

    public final String getOrderId() {
        return orderId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getSize() {
        return size;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final String getDateAdded() {
        return dateAdded;
    }

    public final void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    /**
     * Declared after its accessors; field order in the class has no effect on Gson mapping.
     */
    @SerializedName("date_added")
    @Expose
    public String dateAdded;
    @SerializedName("url")
    @Expose
    public String url;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getExtension() {
        return extension;
    }

    public final void setExtension(String extension) {
        this.extension = extension;
    }

    @SerializedName("extension")
    @Expose
    public String extension;

    // The value is not stored.
    public final void setFile(String nodeFile) {
    }

    // The value is not stored.
    public final void setDownloadId(String mask) {
    }

}
