/*
 * Holds the wishlist screen's views for callers: the app bar and toolbar, an empty-state layout
 * with its message and continue button, a scroll view, the content layout with its recycler, and a
 * progress spinner. The constructor receives twelve views by position and stores ten of them. The
 * third LinearLayout and the second TextView are dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class WishlistLayoutBase extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final LinearLayout layoutEmpty;
    public final TextView textMessage;
    public final MaterialButton buttonContinue;
    public final RelativeLayout root;
    public final ScrollView scrollView;
    public final View toolbarLayout;
    public final LinearLayout layoutContent;
    public final RecyclerView wishlistRecyclerview;
    public final SpinKitView progressBar;

    /**
     * Argument order differs from field order, so a subclass must pass views by parameter
     * position, not by the order the fields are declared.
     */
    public WishlistLayoutBase(Object obj, View view, int i, AppBarLayout appBarLayout, LinearLayout linearLayout, TextView textView, RelativeLayout relativeLayout, MaterialButton materialButton, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView2, SpinKitView spinKitView, ScrollView scrollView2, View view2, RecyclerView recyclerView) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.layoutEmpty = linearLayout;
        this.textMessage = textView;
        this.root = relativeLayout;
        this.buttonContinue = materialButton;
        this.layoutContent = linearLayout2;
        this.progressBar = spinKitView;
        this.scrollView = scrollView2;
        this.toolbarLayout = view2;
        this.wishlistRecyclerview = recyclerView;
    }
}
