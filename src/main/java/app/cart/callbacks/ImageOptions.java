package app.cart.callbacks;

import app.model.BannerItem2;

/** Handler of a tap on a home banner page (the banner page binding, AccountInfoBinding). */
public interface ImageOptions {
    /**
     * Gets the tapped page's item. The implementation decides what opens.
     */
    void onBannerClicked(BannerItem2 item);
}
