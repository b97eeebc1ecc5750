package app.drawer.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import c.A.P;

import com.mikepenz.materialdrawer.icons.MaterialDrawerFont;

import app.drawer.DrawerColors;
import app.icons.IconDrawable;

/**
 * Shared default behaviour for drawer image loaders. Subclasses inherit the placeholder and the
 * logging setImage unless they override them.
 */
abstract public class BaseDrawerImageLoader implements DrawerImageLoader.IDrawerImageLoader {
    public BaseDrawerImageLoader() {
    }

    // Person icon on the primary color, used until a real image is loaded
    public Drawable createPlaceholder(Context ctx, String tag) {
        IconDrawable drawable = new IconDrawable(ctx, MaterialDrawerFont.Icon.mdf_person);
        drawable.colorRes(DrawerColors.accent);
        drawable.backgroundColorRes(DrawerColors.primary);
        // The float 56 goes through P.a together with the drawable's own context, and the result
        // becomes the icon size.
        drawable.size(P.a(drawable.context, (float)56));
        // The padding 16 is passed as a raw number and does not go through P.a like the size
        // above.
        drawable.padding(16);
        return drawable;
    }

    /**
     * This only logs and leaves the ImageView unchanged: the uri is not loaded and the placeholder
     * is not applied.
     */
    public void setImage(ImageView imageView, Uri uri, Drawable placeholder) {
        Log.i("MaterialDrawer", "you have not specified a ImageLoader implementation through the DrawerImageLoader.init(IDrawerImageLoader) method");
    }
}
