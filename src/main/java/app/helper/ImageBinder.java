/*
 * Sizes an ImageView from a contact's width and height and then loads the contact's image into it
 * with Glide. Glide caches the source data on disk and does not animate the load. The static block
 * only creates an instance that nothing keeps.
 */
package app.helper;

import android.widget.ImageView;

import app.contact.model.ContactInfo;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ImageBinder {

    static {
        new ImageBinder();
    }
  
    public static  final void loadImage(ImageView imageView, ContactInfo contactInfo) {
        if (imageView == null) {
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            throw null;
        } else if (contactInfo != null) {
            String image = contactInfo.getImage();
            // If the info is null, the image is null or blank, or the width or height is blank,
            // the method does nothing, so the view keeps its earlier size and picture.
            if (image == null) {
             }else if (!StringsKt.isBlank(image) && !StringsKt.isBlank(contactInfo.getImageWidth()) && !StringsKt.isBlank(contactInfo.getImageHeight())) {
                float density = imageView.getContext().getResources().getDisplayMetrics().density;
                // The width and height are treated as density-independent values and scaled to
                // pixels, then truncated. For example, width "100" at density 2.0 gives 200 px. A
                // value that is not an integer throws NumberFormatException before the layout
                // params change.
                int width = (int) (((float) Integer.parseInt(contactInfo.getImageWidth())) * density);
                int height = (int) (density * ((float) Integer.parseInt(contactInfo.getImageHeight())));
                imageView.getLayoutParams().width = width;
                imageView.getLayoutParams().height = height;
                   DrawableTypeRequest request = Glide.with(imageView.getContext()).load(image);
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                request.dontAnimate();
                request.into(imageView);
            }
        }
    }
}
