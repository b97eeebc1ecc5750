package app.helper;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.ybq.android.spinkit.SpinKitView;
import com.rishabhharit.roundedimageview.RoundedImageView;

import e.b.a.a.a_2;
import e.c.a.Glide;
import e.c.a.e_2;
import e.c.a.h.b.d_2;
import j.d.b.Intrinsics;

/**
 * Glide loading helpers; each returns early on a null or empty URL and caches the source data on
 * disk.
 */
public final class ImageLoaderKt {

    static {
        new ImageLoaderKt();
    }

    /**
     * Only the listener class and the order of s and d() differ between the two branches; a null
     * srcType takes the first branch.
     */
    public static final void loadRoundedImage(RoundedImageView imageview, String imageUrl, SpinKitView progress, Integer srcType) {
        Context context = null;
        if (progress == null) {
            Intrinsics.a("progress");
            throw null;
        }
        if (imageUrl == null || Intrinsics.a((Object) imageUrl, (Object) "")) return;
        String logMessage = "loadImage: " + imageUrl;
        d_2 target = new d_2(imageview);
        e_2 request;
        if (srcType == null || srcType.intValue() != 1) {
            // A null image view passes a null context to Glide.
            request = Glide.with(imageview != null ? imageview.getContext() : context).a(imageUrl);
            request.l = new RoundedImageRequestListenerAlt(imageview, progress);
            request.w = DiskCacheStrategy.SOURCE;
            request.e();
            request.d();
            // Set before the target is attached, which starts the load.
            request.s = false;
        } else {
            request = Glide.with(imageview != null ? imageview.getContext() : context).a(imageUrl);
            request.l = new RoundedImageRequestListener(imageview, progress);
            request.w = DiskCacheStrategy.SOURCE;
            request.e();
            request.s = false;
            request.d();
        }
        request.a(target);
    }

    /**
     * The target is built before the URL check, so a null image view is dereferenced only after a
     * usable URL is seen.
     */
    public static final void loadImage(ImageView imageview, String imageUrl, SpinKitView progress) {
        if (progress == null) {
            Intrinsics.a("progress");
            throw null;
        }
        d_2 target = new d_2(imageview);
        if (imageUrl == null || Intrinsics.a((Object) imageUrl, (Object) "")) return;

        Context context = imageview.getContext();
        if (context == null) {
            Intrinsics.a();
            throw null;
        }
        e_2 request = Glide.with(context).a(imageUrl);
        request.l = new ImageViewProgressListener(imageview, progress);
        request.w = DiskCacheStrategy.SOURCE;
        request.e();
        request.d();
        request.s = false;
        request.a(target);
    }

    /**
     * The progress view is checked before the URL, so a null spinner fails even for an empty URL.
     */
    public static final void loadImageWithFallback(ImageView imageview, String imageUrl, String fallbackImageUrl, SpinKitView progress) {
        if (progress == null) {
            Intrinsics.a("progress");
            throw null;
        }
        d_2 target = new d_2(imageview);
        // the comparison result is unused; the fallback URL is never loaded
        if (fallbackImageUrl != null) {
            Intrinsics.a((Object) fallbackImageUrl, (Object) "");
        }
        if (imageUrl == null || Intrinsics.a((Object) imageUrl, (Object) "")) return;
        String logMessage = "loadImage: " + imageUrl;
        Context context = imageview.getContext();
        if (context == null) {
            Intrinsics.a();
            throw null;
        }
        e_2 request = Glide.with(context).a(imageUrl);
        request.l = new ImageViewProgressListenerAlt(imageview, progress);
        request.w = DiskCacheStrategy.SOURCE;
        request.e();
        request.d();
        request.s = false;
        request.a(target);
    }

    /**
     * No spinner; unlike the sibling loaders, d() is not called.
     */
    public static final void loadImageWithFallbackNoProgress(ImageView imageview, String imageUrl, String fallbackImageUrl) {
        d_2 target = new d_2(imageview);
        // the comparison result is unused; the fallback URL is never loaded
        if (fallbackImageUrl != null) {
            Intrinsics.a((Object) fallbackImageUrl, (Object) "");
        }
        if (imageUrl == null || Intrinsics.a((Object) imageUrl, (Object) "")) return;
        String logMessage = "loadImage: " + imageUrl;
        Context context = imageview.getContext();
        if (context == null) {
            Intrinsics.a();
            throw null;
        }
        e_2 request = Glide.with(context).a(imageUrl);
        request.l = new EmptyRequestListener();
        request.w = DiskCacheStrategy.SOURCE;
        request.e();
        request.s = false;
        request.a(target);
    }

    /**
     * Calls f() where the spinner loaders call d().
     */
    public static final void loadImageCropped(ImageView imageview, String imageUrl) {
        if (imageUrl == null || Intrinsics.a((Object) imageUrl, (Object) "")) return;
        d_2 target = new d_2(imageview);
        Context context = imageview.getContext();
        if (context == null) {
            Intrinsics.a();
            throw null;
        }
        e_2 request = Glide.with(context).a(imageUrl);
        request.l = new EmptyRequestListenerAlt();
        request.w = DiskCacheStrategy.SOURCE;
        request.e();
        request.f();
        request.s = false;
        request.a(target);
    }

    /**
     * Requests a square of half the screen width, e.g. 540 x 540 on a 1080 px screen.
     */
    public static final void loadImageWithSizing(ImageView imageview, String imageUrl, String fallbackImageUrl, SpinKitView progress) {
        if (progress == null) {
            Intrinsics.a("progress");
            throw null;
        }
        d_2 target = new d_2(imageview);
        // the comparison result is unused; the fallback URL is never loaded
        if (fallbackImageUrl != null) {
            Intrinsics.a((Object) fallbackImageUrl, (Object) "");
        }
        if (imageUrl == null || Intrinsics.a((Object) imageUrl, (Object) "")) return;
        Context context = imageview.getContext();
        if (context == null) {
            Intrinsics.a();
            throw null;
        }
        e_2 request = Glide.with(context).a(imageUrl);
        request.l = new ImageProgressListener(imageview, progress);
        request.w = DiskCacheStrategy.SOURCE;
        request.e();
        Resources system = Resources.getSystem();
        Intrinsics.a(system, "Resources.getSystem()");
        // half the screen width for both dimensions
        request.a_6(
                system.getDisplayMetrics().widthPixels / 2,
                a_2.b("Resources.getSystem()").widthPixels / 2
        );
        request.f();
        request.s = false;
        request.a(target);
    }

    /**
     * Its listener does not null-check the image view, though the context lookup already requires
     * it.
     */
    public static final void loadImageWithProgress(ImageView imageview, String imageUrl, SpinKitView progress) {
        if (progress == null) {
            Intrinsics.a("progress");
            throw null;
        }
        if (imageUrl == null || Intrinsics.a((Object) imageUrl, (Object) "")) return;
        d_2 target = new d_2(imageview);
        Context context = imageview.getContext();
        if (context == null) {
            Intrinsics.a();
            throw null;
        }
        e_2 request = Glide.with(context).a(imageUrl);
        request.l = new ImageProgressListenerAlt(imageview, progress);
        request.w = DiskCacheStrategy.SOURCE;
        request.e();
        request.d();
        request.s = false;
        request.a(target);
    }
}
