/*
 * Gson model of one zone within a country, read from the name and zone_id keys, with a getter and
 * a setter for each field.
 */
package app.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Zone2 {

    @SerializedName("name")
    @Expose
    public String name;

    /**
     * Kept as the string read from zone_id.
     */
    @SerializedName("zone_id")
    @Expose
    public String zoneId;

    public final String getName()
    {
        return this.name;
    }

    public final String getZoneId()
    {
        return this.zoneId;
    }

    public final void setName(String name)
    {
        this.name = name;
    }

    public final void setZoneId(String zoneId)
    {
        this.zoneId = zoneId;
    }

}
