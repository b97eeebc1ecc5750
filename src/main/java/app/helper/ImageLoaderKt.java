/*
 * Static Glide helpers that load a URL into an ImageView wrapped in a
 * GlideDrawableImageViewTarget. Each returns early on a null or empty URL. Otherwise it builds a
 * request that caches source data on disk, skips the memory cache and disables animation, chooses
 * fitCenter, centerCrop or neither, and attaches a listener. Listeners given a progress view show
 * the image and hide the spinner when the resource is ready. Every listener used returns false, so
 * Glide still sets the drawable on the target.
 */
package app.helper;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.ybq.android.spinkit.SpinKitView;
import com.rishabhharit.roundedimageview.RoundedImageView;

import app.util.ClickListenerFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderKt {

    static {
        // Builds and discards an instance; the class has no fields, so this has no lasting effect.
        new ImageLoaderKt();
    }

    /**
     * progress is checked before the URL, so a null spinner throws even when the URL is empty.
     * srcType 1 selects RoundedImageRequestListener; any other value, null included, selects
     * RoundedImageRequestListenerAlt. Both branches set the same options.
     */
    public static final void loadRoundedImage(RoundedImageView imageview, String imageUrl, SpinKitView progress, Integer srcType) {
        Context context = null;
        if (progress == null) {
            Intrinsics.checkNotNullParameter(progress, "progress");
            throw null;
        }
        if (imageUrl == null || Intrinsics.areEqual((Object) imageUrl, (Object) "")) return;
        String logMessage = "loadImage: " + imageUrl;
        GlideDrawableImageViewTarget target = new GlideDrawableImageViewTarget(imageview);
        DrawableTypeRequest request;
        if (srcType == null || srcType.intValue() != 1) {
            // The context falls back to the null local only when imageview is null.
            request = Glide.with(imageview != null ? imageview.getContext() : context).load(imageUrl);
            request.listener(new RoundedImageRequestListenerAlt(imageview, progress));
            // SOURCE caches the original downloaded data on disk rather than the transformed
            // result. Together with skipMemoryCache(true), each call decodes again from disk or
            // network instead of reusing an in-memory bitmap.
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.dontAnimate();
            request.fitCenter();
            request.skipMemoryCache(true);
        } else {
            request = Glide.with(imageview != null ? imageview.getContext() : context).load(imageUrl);
            request.listener(new RoundedImageRequestListener(imageview, progress));
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.dontAnimate();
            request.skipMemoryCache(true);
            request.fitCenter();
        }
        // Starting the load here is what eventually triggers the listener callback.
        request.into(target);
    }

    /**
     * Once the URL is non-empty, imageview must be non-null, since getContext is called on it
     * directly. ImageViewProgressListener swaps the spinner for the image.
     */
    public static final void loadImage(ImageView imageview, String imageUrl, SpinKitView progress) {
        if (progress == null) {
            Intrinsics.checkNotNullParameter(progress, "progress");
            throw null;
        }
        GlideDrawableImageViewTarget target = new GlideDrawableImageViewTarget(imageview);
        if (imageUrl == null || Intrinsics.areEqual((Object) imageUrl, (Object) "")) return;

        Context context = imageview.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        DrawableTypeRequest request = Glide.with(context).load(imageUrl);
        request.listener(new ImageViewProgressListener(imageview, progress));
        request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        request.dontAnimate();
        request.fitCenter();
        request.skipMemoryCache(true);
        request.into(target);
    }

    /**
     * fallbackImageUrl only reaches the unused comparison. The load path matches loadImage, except
     * that it uses ImageViewProgressListenerAlt.
     */
    public static final void loadImageWithFallback(ImageView imageview, String imageUrl, String fallbackImageUrl, SpinKitView progress) {
        if (progress == null) {
            Intrinsics.checkNotNullParameter(progress, "progress");
            throw null;
        }
        GlideDrawableImageViewTarget target = new GlideDrawableImageViewTarget(imageview);
        // the comparison result is unused; the fallback URL is never loaded
        if (fallbackImageUrl != null) {
            Intrinsics.areEqual((Object) fallbackImageUrl, (Object) "");
        }
        if (imageUrl == null || Intrinsics.areEqual((Object) imageUrl, (Object) "")) return;
        String logMessage = "loadImage: " + imageUrl;
        Context context = imageview.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        DrawableTypeRequest request = Glide.with(context).load(imageUrl);
        request.listener(new ImageViewProgressListenerAlt(imageview, progress));
        request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        request.dontAnimate();
        request.fitCenter();
        request.skipMemoryCache(true);
        request.into(target);
    }

    /**
     * Takes no progress view and attaches EmptyRequestListener. Neither fitCenter nor centerCrop
     * is requested here.
     */
    public static final void loadImageWithFallbackNoProgress(ImageView imageview, String imageUrl, String fallbackImageUrl) {
        GlideDrawableImageViewTarget target = new GlideDrawableImageViewTarget(imageview);
        // the comparison result is unused; the fallback URL is never loaded
        if (fallbackImageUrl != null) {
            Intrinsics.areEqual((Object) fallbackImageUrl, (Object) "");
        }
        if (imageUrl == null || Intrinsics.areEqual((Object) imageUrl, (Object) "")) return;
        String logMessage = "loadImage: " + imageUrl;
        Context context = imageview.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        DrawableTypeRequest request = Glide.with(context).load(imageUrl);
        request.listener(new EmptyRequestListener());
        request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        request.dontAnimate();
        request.skipMemoryCache(true);
        request.into(target);
    }

    /**
     * The URL is checked before the target is built. centerCrop fills the view and trims whatever
     * overflows.
     */
    public static final void loadImageCropped(ImageView imageview, String imageUrl) {
        if (imageUrl == null || Intrinsics.areEqual((Object) imageUrl, (Object) "")) return;
        GlideDrawableImageViewTarget target = new GlideDrawableImageViewTarget(imageview);
        Context context = imageview.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        DrawableTypeRequest request = Glide.with(context).load(imageUrl);
        request.listener(new EmptyRequestListenerAlt());
        request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        request.dontAnimate();
        request.centerCrop();
        request.skipMemoryCache(true);
        request.into(target);
    }

    public static final void loadImageWithSizing(ImageView imageview, String imageUrl, String fallbackImageUrl, SpinKitView progress) {
        if (progress == null) {
            Intrinsics.checkNotNullParameter(progress, "progress");
            throw null;
        }
        GlideDrawableImageViewTarget target = new GlideDrawableImageViewTarget(imageview);
        // the comparison result is unused; the fallback URL is never loaded
        if (fallbackImageUrl != null) {
            Intrinsics.areEqual((Object) fallbackImageUrl, (Object) "");
        }
        if (imageUrl == null || Intrinsics.areEqual((Object) imageUrl, (Object) "")) return;
        Context context = imageview.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        DrawableTypeRequest request = Glide.with(context).load(imageUrl);
        request.listener(new ImageProgressListener(imageview, progress));
        request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        request.dontAnimate();
        // Both dimensions come from the screen width; for example, a 1080 px screen gives a 540 x
        // 540 px request.
        Resources system = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
        // half the screen width for both dimensions
        request.override(
                system.getDisplayMetrics().widthPixels / 2,
                ClickListenerFactory.getDisplayMetrics("Resources.getSystem()").widthPixels / 2
        );
        // centerCrop scales the image to cover that square and cuts off the excess.
        request.centerCrop();
        request.skipMemoryCache(true);
        request.into(target);
    }

    /**
     * Uses ImageProgressListenerAlt, which touches the image view without a null check. getContext
     * below already requires a non-null imageview.
     */
    public static final void loadImageWithProgress(ImageView imageview, String imageUrl, SpinKitView progress) {
        if (progress == null) {
            Intrinsics.checkNotNullParameter(progress, "progress");
            throw null;
        }
        if (imageUrl == null || Intrinsics.areEqual((Object) imageUrl, (Object) "")) return;
        GlideDrawableImageViewTarget target = new GlideDrawableImageViewTarget(imageview);
        Context context = imageview.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        DrawableTypeRequest request = Glide.with(context).load(imageUrl);
        request.listener(new ImageProgressListenerAlt(imageview, progress));
        request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        request.dontAnimate();
        request.fitCenter();
        request.skipMemoryCache(true);
        request.into(target);
    }
}
