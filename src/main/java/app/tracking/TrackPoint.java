/*
 * Gson model for one tracking point, holding longitude and latitude as strings under the lon and
 * lat keys.
 */
package app.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TrackPoint {
    @SerializedName("lon")
    @Expose
    public String lon;
    @SerializedName("lat")
    @Expose
    public String lat;

    /**
     * Accessors use getLongitude and getLatitude while the setters keep the short names setLon and
     * setLat.
     */
    public final String getLongitude() {
        return this.lon;
    }

    public final void setLon(String lon) {
        this.lon = lon;
    }

    public final String getLatitude() {
        return this.lat;
    }

    public final void setLat(String lat) {
        this.lat = lat;
    }
}
