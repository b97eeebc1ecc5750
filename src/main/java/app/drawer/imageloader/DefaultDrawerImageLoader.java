/*
 * A concrete BaseDrawerImageLoader that adds nothing and inherits both of its methods.
 */
package app.drawer.imageloader;

public final class DefaultDrawerImageLoader extends BaseDrawerImageLoader {
    public DefaultDrawerImageLoader() {
    }
}
