package app.drawer.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.mikepenz.iconics.IconicsDrawable;

import com.mikepenz.materialdrawer.icons.MaterialDrawerFont;

import com.mikepenz.materialize.util.UIUtils;
import sa.com.biscoti.R;

/**
 * Shared default behaviour for drawer image loaders. Subclasses inherit the placeholder and the
 * logging setImage unless they override them.
 */
abstract public class BaseDrawerImageLoader implements DrawerImageLoader.IDrawerImageLoader {
    public BaseDrawerImageLoader() {
    }

    // Person icon on the primary color, used until a real image is loaded
    public Drawable createPlaceholder(Context ctx, String tag) {
        IconicsDrawable drawable = new IconicsDrawable(ctx, MaterialDrawerFont.Icon.mdf_person);
        drawable.colorRes(R.color.material_drawer_accent);
        drawable.backgroundColorRes(R.color.material_drawer_primary);
        // 56 dp in pixels becomes the icon size.
        drawable.sizePx((int) UIUtils.convertDpToPixel((float)56, ctx));
        // The padding 16 is passed as a raw number and is not converted like the size above.
        drawable.paddingPx(16);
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
