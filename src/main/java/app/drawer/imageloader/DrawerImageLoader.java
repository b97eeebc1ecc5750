/*
 * Wraps one IDrawerImageLoader passed to the constructor, alongside an initialized flag that
 * starts false and a static instance slot that starts null.
 */
package app.drawer.imageloader;

public class DrawerImageLoader {
    public static DrawerImageLoader instance = null;
    public boolean initialized = false;
    public DrawerImageLoader.IDrawerImageLoader imageLoader = null;

    public DrawerImageLoader(DrawerImageLoader.IDrawerImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public interface IDrawerImageLoader {
    }
}
