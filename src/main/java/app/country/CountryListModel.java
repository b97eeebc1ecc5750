/*
 * Gson model of a country list response, adding the country_data list to the fields of BaseModel.
 */
package app.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class CountryListModel extends BaseModel {

    @SerializedName("country_data")
    @Expose
    public ArrayList<Country> countryData = null;

    public final ArrayList<Country> getCountryData() {
        return this.countryData;
    }

}
