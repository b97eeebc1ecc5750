// Stand-in for the old support library (not served on Maven Central): Glide 3 names this type; see the class comment.
package android.support.v4.app;

/**
 * Stand-in for the old support library's FragmentActivity (not served on Maven Central): Glide 3
 * names it in Glide.with and tests contexts against it. No app screen is one.
 */
public class FragmentActivity extends android.app.Activity {
}
