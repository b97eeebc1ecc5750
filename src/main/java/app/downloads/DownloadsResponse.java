/*
 * Gson response model for the downloads list, adding a total and a list of DownloadItem entries to
 * the BaseModel fields.
 */
package app.downloads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class DownloadsResponse extends BaseModel {
    @SerializedName("downloadsTotal")
    @Expose
    public String downloadsTotal;


    public final String getDownloadsTotal() {
        return downloadsTotal;
    }

    public final void setDownloadsTotal(String downloadsTotal) {
        this.downloadsTotal = downloadsTotal;
    }

    @SerializedName("downloadData")
    @Expose
    public ArrayList<DownloadItem> downloadData;


    public final ArrayList<DownloadItem> getDownloadData() {
        return downloadData;
    }

}
