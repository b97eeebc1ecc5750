/*
 * Resolves a bitmap for a key through three tiers: the shared BitmapCache, a PNG file in the app's
 * files directory, and a download whose remote address comes from the merged TokenResult config
 * entries. loadBitmap returns at once. When it starts a download it returns null, and the
 * ImageDownloadTask later caches the result, writes it to disk and passes the key to every
 * registered ImageLoadListener. pendingUrls holds the keys that have a download in flight, so
 * repeated calls for one key start one task until that task posts its result. Keys with no
 * configured address get createPlaceholderBitmap instead.
 */
package app.checkout.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import app.payment.brand.TokenEntry;
import app.payment.brand.TokenResult;
import common.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public class ImageLoader {

    public Context context;
    public Set<ImageLoadListener> listeners;
    public Set<String> pendingUrls;
    public TokenResult config;
    /**
     * Single shared instance, created lazily by getInstance.
     */
    public static ImageLoader instance;

    public interface ImageLoadListener {
        void onImageLoaded(String url);
    }

    public ImageLoader(Context context) {
        // Keeps the application context so the shared instance does not hold on to an Activity.
        this.context = context.getApplicationContext();
        listeners = new HashSet<>();
        pendingUrls = new HashSet<>();
    }

    /**
     * Synchronized so concurrent first calls create one instance; the context from the first call
     * is the one kept, and contexts passed later are ignored.
     */
    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context);
        }
        return instance;
    }

    public void addListener(ImageLoadListener listener) {
        listeners.add(listener);
    }

    /**
     * A null config is ignored; the first non-null one is stored and later ones are merged into it
     * through TokenResult.merge, so the stored object changes in place.
     */
    public void setConfig(TokenResult config) {
        if (config == null) {
            return;
        }

        if (this.config == null) {
            this.config = config;
        } else {
            this.config.merge(config);
        }
    }

    public void removeListener(ImageLoadListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns the bitmap for urlString from the cache, from a recent enough file on disk, or as a
     * placeholder; returns null while a download for the key is pending or has just been started.
     */
    public Bitmap loadBitmap(String urlString) {

        Bitmap tempBitmap = BitmapCache.getInstance().getBitmap(urlString);

        if(tempBitmap == null){
            final Context context = this.context;
            FileInputStream f = null;

            final File filesDir = context.getFilesDir();
            if (filesDir != null) {
                File thumbFile = new File(context.getFilesDir() + "/" + urlString + ".png");

                // Stays 0 when no file exists, which makes the computed age equal to the whole
                // current time and sends control to the delete branch.
                long fileAge = 0;
                if (thumbFile.exists()) {
                    String message = "Check creation date " + urlString;
                    Date lastModDate = new Date(thumbFile.lastModified());
                    fileAge = lastModDate.getTime();
                }

                // Stored files younger than 14 days are reused, older ones are deleted
                boolean deleted = false;
                long currentTime = System.currentTimeMillis();
                currentTime = currentTime - fileAge;
                // A file modified 3 days ago has an age of 259,200,000 ms, below the limit, so
                // deleted is set to true and that selects the read branch below.
                if (currentTime < 1209600000) {
                    String message = "Prepare to delete " + currentTime;
                    deleted = true;
                }

                if (deleted) {
                    try {
                        // The read path comes from Utils.getImageFilePath, which the download task
                        // also writes to; a decode failure leaves tempBitmap null, so the download
                        // path is tried next.
                        f = new FileInputStream(Utils.getImageFilePath(filesDir, urlString));
                        tempBitmap = BitmapFactory.decodeStream(f);
                    } catch (Exception ex) {
                        ex.getMessage();
                    } finally {
                        try {
                            if (f != null) {
                                f.close();
                            }
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                    }
                } else {
                    // An old or absent file is removed so that a fresh download replaces it.
                    thumbFile = new File(Utils.getImageFilePath(filesDir, urlString));
                    if (thumbFile.exists()) {
                        thumbFile.delete();
                    }
                }
            }
        }

        if (tempBitmap == null) {
            Map<String, TokenEntry> brandGroups = null;
            if (config != null) {
                brandGroups = config.entries;
            }
            String url = "";
            // The key must appear in the config entries; its TokenEntry supplies the remote
            // address.
            if (brandGroups != null && brandGroups.containsKey(urlString)) {
                TokenEntry entry = config.entries.get(urlString);
                url = entry.getUrl();
            }
            if (!TextUtils.isEmpty(url)) {
                // Starts at most one download per key; the key leaves pendingUrls in
                // onPostExecute.
                if (!pendingUrls.contains(urlString)) {
                    pendingUrls.add(urlString);
                    // The task gets the key, which it uses for the cache, the disk file and
                    // listener calls; the remote address is passed as its execute argument.
                    final AsyncTask task = new ImageDownloadTask(context, urlString);
                    try {
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{url});
                    } catch (Exception ex) {
                        Log.e("ImageLoader", ex.getMessage());
                    }
                }
        	} else {
                // No address is known, so a placeholder is returned, and it is not cached here.
                tempBitmap = createPlaceholderBitmap(urlString);
            }
       	} else {
            // Reached for bitmaps from the cache or from disk; only one read from disk is missing
            // from the cache, and it gets stored.
            BitmapCache cache = BitmapCache.getInstance();
            Bitmap cacheValue = cache.getBitmap(urlString);
            if (cacheValue == null) {
                cache.put(urlString, tempBitmap);
            }
        }
        return tempBitmap;
   }

    /**
     * Looks up a drawable named by the lower-cased key; if none decodes, it draws the key's
     * original text in black, centered on a 250×250 alpha-only bitmap.
     */
    public final Bitmap createPlaceholderBitmap(String parString) {
        String string = parString.toLowerCase();
        final Context context = this.context;
        final int resourceId = context.getResources().getIdentifier(string, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);

        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(250, 250, Bitmap.Config.ALPHA_8);
            Canvas canvas = new Canvas(bitmap);
            float scale = context.getResources().getDisplayMetrics().density;

            Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintText.setColor(Color.rgb(0, 0, 0));
            // Text size scales with screen density, e.g. 14 × 2.0 = 28 px on a density-2 screen.
            int textSize = (int) (14 * scale);
            paintText.setTextSize(textSize);
            paintText.setShadowLayer(1f, 0f, 1f, Color.WHITE);

            Rect textRect = new Rect();
            paintText.getTextBounds(parString, 0, parString.length(), textRect);

            // Find the center
            int xPos = (bitmap.getWidth() - textRect.width()) / 2;
            // yPos is the text baseline; for a 100×20 text box, x = (250 - 100) / 2 = 75 and y =
            // (20 + 250) / 2 = 135.
            int yPos = (textRect.height() + bitmap.getHeight()) / 2;
            canvas.drawText(parString, xPos, yPos, paintText);
        }

        return bitmap;
    }

    /**
     * Non-static inner task, so it reaches the loader's listeners, pendingUrls and placeholder
     * builder.
     */
    public class ImageDownloadTask extends AsyncTask<String, Void, Bitmap> {

        public Context context;
        /**
         * Holds the lookup key, not the remote address.
         */
        public String url;

        public ImageDownloadTask(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        /**
         * Runs off the main thread, downloading and decoding urls[0] through Utils.openConnection;
         * it returns null on any exception and disconnects in every case.
         */
        @Override
        public Bitmap doInBackground(String... urls) {
            Bitmap bitmap = null;
            HttpsURLConnection urlConnection = null;
            try {
                urlConnection = Utils.openConnection(context, urls[0]);

                bitmap = BitmapFactory.decodeStream(urlConnection.getInputStream());
            } catch (Exception ex) {
                ex.getMessage();
            } finally {

                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }

            return bitmap;
        }

        /**
         * Does nothing if the task was cancelled. A decoded bitmap is cached and saved as a PNG
         * under the key; a failed one is replaced by a placeholder that is cached but not saved.
         */
        @Override
        public void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            if (!isCancelled()) {
                if (result != null) {
                    BitmapCache.getInstance().cacheBitmap(url, result);
                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(Utils.getImageFilePath(context.getFilesDir(), url));
                        result.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (Exception ex) {
                        ex.getMessage();
                    } finally {
                        try {
                            if (out != null) {
                                out.close();
                            }
                        } catch (IOException ex) {
                            ex.getMessage();
                        }
                    }
                } else {
                    result = createPlaceholderBitmap(url);
                    BitmapCache.getInstance().cacheBitmap(url, result);
                }


                // Listeners receive the key only after the cache has been given the bitmap.
                for (ImageLoadListener listener : listeners) {
                    listener.onImageLoaded(url);
                }
                // Removed last, so later loadBitmap calls may start a new download for the key.
                pendingUrls.remove(url);
            }
        }
    }
}
