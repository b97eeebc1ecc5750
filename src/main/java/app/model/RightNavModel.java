/*
 * Holds a right-side navigation entry's link, image URL and dominant colour, each replaceable
 * through a setter. The constructor requires a title but does not keep it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RightNavModel {

    public final String getDominantColor() {
        return this.dominantColor;
    }

    public final void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getLink() {
        return this.link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    /**
     * These are public, so they can also be changed without the setters.
     */
    public String dominantColor;
    public String imageUrl;
    public String link;

    public RightNavModel(String title, String link, String imageUrl, String dominantColor) {
        // A null title ends construction with an exception before any field is assigned; a
        // non-null title is used only inside the constructor.
        if (title == null) {
            Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        }
        this.link=link;
        this.imageUrl=imageUrl;
        this.dominantColor=dominantColor;

        String data = "RightNavAdapterModel:----------> "+title;



    }

    // the title is not stored
    public final void setTitle(String title) {

    }
}
