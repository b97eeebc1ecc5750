// Stand-in for the old support library (not served on Maven Central): Glide 3 names this type; see the class comment.
package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment (not served on Maven Central): Glide 3 names it
 * in its overloads of Glide.with, so javac and Glide's instanceof checks need the type. Never created.
 */
public class Fragment {
}
