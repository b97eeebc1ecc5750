/*
 * Keeps decoded bitmaps keyed by URL in one shared LRU cache whose budget is counted in kilobytes,
 * created on the first getInstance call. Lookups check the optional extraCache map first and fall
 * back to the LRU. cacheBitmap stores a bitmap only when neither source already holds its URL.
 */
package app.checkout.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Map;

public class BitmapCache extends LruCache<String, Bitmap> {
    public static BitmapCache sInstance;
    // sizes are counted in kilobytes
    public static final int maxCacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024);
    /**
     * One eighth of the heap limit: a 256 MB heap gives 262144 KB, so the budget is 32768 KB.
     */
    public static final int cacheSize = maxCacheSize / 8;
    public Map<String, Bitmap> extraCache;

    public static BitmapCache getInstance() {
        if (sInstance == null) {
            sInstance = new BitmapCache(cacheSize);
        }
        return sInstance;
    }

    public void cacheBitmap(String url, Bitmap bitmap) {
        if (getBitmap(url) == null) {
            put(url, bitmap);
        }
    }

    public Bitmap getBitmap(String url) {
        Map<String, Bitmap> map = this.extraCache;
        Bitmap bitmap = map != null ? map.get(url) : (Bitmap) null;
        return bitmap == null ? get(url) : bitmap;
    }

    @Override // android.util.LruCache
    public int sizeOf(String url, Bitmap bitmap) {
        return bitmap.getByteCount() / 1024;
    }

    public BitmapCache(int maxMemory) {
        super(maxMemory);
    }
}
