/*
 * Abstract binding for the main activity layout that stores only the app bar and the content
 * container. The cart button, tab layout, toolbar and view pager reach the constructor but are not
 * kept, so they are not reachable through this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityBinding2 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout contentContainer;

    public MainActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar2, FloatingActionButton cart, LinearLayout contentContainer2, TabLayout tabLayout, View toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar2;
        this.contentContainer = contentContainer2;
    }
}
