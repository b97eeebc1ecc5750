/*
 * Carries one banner's title, image URL, link and dominant color. It implements Parcelable so a
 * banner can be passed between Android components. writeToParcel and the Parcel constructor must
 * handle the four strings in the same order. Unparcelling goes through CREATOR, which hands the
 * Parcel to that constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class to represent a Banner item.
 */
public final class BannerItem implements Parcelable {

    //variable storing title value
    public String title;

    //variable storing link of banner
    public String link = "";

    //variable storing banner image url
    public String imgUrl;

    //variable storing color of banner
    public String dominantColor;

    public BannerItem(String title, String imgUrl, String link, String dominantColor) {
        this.title = title;
        this.imgUrl = imgUrl;
        // The argument replaces the empty-string default on link, so a null passed here leaves
        // link null.
        this.link = link;
        this.dominantColor = dominantColor;
    }

    /**
     * Reads title, imgUrl, link and dominantColor in exactly the order writeToParcel writes them;
     * reordering either side would swap values between fields.
     */
    public BannerItem(Parcel in) {

        title = in.readString();
        imgUrl = in.readString();
        link = in.readString();
        dominantColor = in.readString();

    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a BannerItem
     * from a Parcel.
     */
    public static final Creator<BannerItem> CREATOR = new BannerItemCreator();

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Zero means none of the parcelled contents are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(imgUrl);
        dest.writeString(link);
        dest.writeString(dominantColor);
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }
}
