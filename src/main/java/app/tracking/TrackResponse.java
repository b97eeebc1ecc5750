/*
 * Gson response model that adds to BaseModel the list of TrackPoint entries read from the track
 * key.
 */
package app.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class TrackResponse extends BaseModel {
    @SerializedName("track")
    @Expose
    public ArrayList<TrackPoint> track;

    /**
     * Null when the JSON has no track key.
     */
    public final ArrayList<TrackPoint> getTrack() {
        return this.track;
    }
}
