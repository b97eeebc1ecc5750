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

/**
 * Abstract base for the wishlist screen, including the empty-state views and the progress spinner.
 */
public abstract class WishlistLayoutBase extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final MaterialButton moveToHomepage;
    public final RelativeLayout root;
    public final ScrollView scrollView;
    public final View toolbar;
    public final LinearLayout wishlistContainer;
    public final RecyclerView wishlistRecyclerView;
    public final SpinKitView wishlistProgress;

    /**
     * Subclasses pass views positionally. Of the extra views, the third LinearLayout and the
     * second TextView are accepted but not stored. Swapping any two arguments of the same type
     * would silently swap fields.
     */
    public WishlistLayoutBase(Object obj, View view, int i, AppBarLayout appBarLayout, LinearLayout linearLayout, TextView textView, RelativeLayout relativeLayout, MaterialButton materialButton, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView2, SpinKitView spinKitView, ScrollView scrollView2, View view2, RecyclerView recyclerView) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.emptyLayout = linearLayout;
        this.emptyText = textView;
        this.root = relativeLayout;
        this.moveToHomepage = materialButton;
        this.wishlistContainer = linearLayout2;
        this.wishlistProgress = spinKitView;
        this.scrollView = scrollView2;
        this.toolbar = view2;
        this.wishlistRecyclerView = recyclerView;
    }
}
