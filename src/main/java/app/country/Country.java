/*
 * Gson model of one country, built from the name, country_id and zone keys. Every field has a
 * getter, but only name and id have setters.
 */
package app.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Country {

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("country_id")
    @Expose
    public String countryId;

      /**
       * Stays null when the response has no zone key, since the field has no initial value.
       */
      @SerializedName("zone")
    @Expose
    public ArrayList<Zone2> zone ;


    public final String getCountryId() {
        return this.countryId;
    }

    public final String getName() {
        return this.name;
    }


    public final ArrayList<Zone2> getZone()
    {
         return this.zone;
    }


    public final void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
