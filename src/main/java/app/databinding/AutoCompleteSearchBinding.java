/*
 * Holds typed references to five views of a search screen: a back icon, an image for empty search,
 * the autocomplete text field, a suggestion list and a brand title. A subclass passes 23 views to
 * the constructor in its fixed order, and only those five are kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AutoCompleteSearchBinding extends ViewDataBinding {
    public final ImageView backIcon;

    /**
     * Receives the constructor's searchIcon argument.
     */
    public final ImageView emptySearch;

    /**
     * Receives the searchEdit argument.
     */
    public final AutoCompleteTextView searchEdt;

    public final RecyclerView suggestionList;

    /**
     * Receives the titleText argument.
     */
    public final TextView tvBrand;

    /**
     * Most layout and recycler arguments are accepted but dropped; only backIcon, emptySearch,
     * searchEdt, suggestionList and tvBrand stay reachable. Subclasses must still pass every
     * argument in this order.
     */
    public AutoCompleteSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backIcon, LinearLayout dynamicFooterLayout,
            RecyclerView brandRecycler, LinearLayout brandLayout, RecyclerView footerRecycler,
            LinearLayout footerLayout, ImageView searchIcon, RecyclerView termRecycler,
            LinearLayout termLayout, ImageView closeIcon, RecyclerView suggestionRecycler,
            LinearLayout suggestionLayout, RecyclerView headerRecycler, LinearLayout headerLayout,
            NestedScrollView nestedGroupOne, NestedScrollView nestedGroupTwo,
            AutoCompleteTextView searchEdit, RecyclerView suggestionList, TextView titleText,
            TextView sectionFour, TextView sectionOne, TextView sectionTwo, TextView sectionThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.emptySearch = searchIcon;
        this.searchEdt = searchEdit;
        this.suggestionList = suggestionList;
        this.tvBrand = titleText;
    }
}
