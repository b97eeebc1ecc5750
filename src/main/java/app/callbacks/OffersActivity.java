/*
 * Screen listing special-offer products in a two-column grid, loaded from the server one page at a
 * time. onCreate wires the toolbar, a SortAdapter that serves as binding handler and filter
 * source, the scroll listener and the grid layout, then makes the first loadProducts call.
 * loadProducts sends the current page, limit and first two filter values, and
 * SpecialProductCallback appends the reply's items to products and sets itemCount and
 * productTotal. Choosing a sort resets page and count, clears the list and loads again. The
 * loading flag suppresses the loading dialog while true and is cleared by the callback.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.BaseActivity;
import app.ui.FilterCallback;
import app.sort.adapter.ProductAdapter;
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler;
import app.databinding.ProductListBaseBinding;
import app.cart.callbacks.SortAdapter;
import app.callback.ProductCallback;
import app.model.ProductItem;

import sa.com.biscoti.R;

import app.util.LanguageUtil;
import app.util.ClickListenerFactory;

import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

public final class OffersActivity extends BaseActivity implements FilterCallback, ProductCallback {
    /**
     * Number of products now in the list; the callback sets it after each page, and a sort change
     * resets it to 0.
     */
    public int itemCount;
    public boolean loading;
    /**
     * Page number sent to the server, starting at 1 and reset to 1 on every new sort.
     */
    public int page = 1;
    public int limit = 10;
    /**
     * Total product count reported by the server, replaced with each successful page.
     */
    public int productTotal = 10;
    /**
     * Backing list for the grid: the callback appends each page to it and the ProductAdapter is
     * built over this same list.
     */
    public final ArrayList<ProductItem> products = new ArrayList<>();
    public ProductListBaseBinding binding;
    public ProductAdapter productAdapter;
    public Toolbar toolbar;
    /**
     * Filter values from the sort UI, all empty strings by default; loadProducts sends index 1 and
     * index 0, and never reads index 2.
     */
    public String[] filters = {"", "", ""};
    public SortAdapter sortAdapter;
    /**
     * Built with this activity and added to the recycler view in onCreate.
     */
    public final CategoryScrollListener scrollListener = new CategoryScrollListener(this);

    @Override
    public void onSortSelected(String[] data) {
        this.page = 1;
        this.itemCount = 0;
        this.filters = data;
        SortAdapter adapter = this.sortAdapter;
        if (adapter != null) {
            String[] currentFilters = this.filters;
            if (currentFilters == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            // Pushes the new values back to the adapter so the sort UI reflects them.
            adapter.loadSort(currentFilters);
        }
        this.products.clear();
        this.loadProducts();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set first, because every later step reads views or the handler from
        // it.
        this.binding = (ProductListBaseBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.fragment_offers);
        ProductListBaseBinding currentBinding = this.binding;
        View toolbarLayout;
        Toolbar foundToolbar;
        // The toolbar is looked up inside the divider view; if the binding or that view is
        // missing, null is passed on to setToolbar.
        if (currentBinding != null && (toolbarLayout = currentBinding.divider) != null) {
            foundToolbar = (Toolbar) toolbarLayout.findViewById(R.id.toolbar);
        } else {
            foundToolbar = null;
        }
        this.toolbar = foundToolbar;
        LanguageUtil.setToolbar(this, this.toolbar, this.getString(R.string.offers), true);
        ProductListBaseBinding handlerBinding = this.binding;
        if (handlerBinding != null) {
            // The activity fills both constructor arguments; the handler is then read back from
            // the binding to become sortAdapter.
            handlerBinding.setHandler(new SortAdapter(this, this));
        }
        ProductListBaseBinding sortBinding = this.binding;
        if (sortBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        this.sortAdapter = sortBinding.handler;
        SortAdapter adapter = this.sortAdapter;
        if (adapter != null) {
            adapter.setFilterCallback(this);
        }
        SortAdapter filterAdapter = this.sortAdapter;
        if (filterAdapter != null) {
            String[] currentFilters = this.filters;
            if (currentFilters == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            // On first creation this hands the adapter the default all-empty filter values.
            filterAdapter.setSortData(currentFilters);
        }
        ProductListBaseBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        RecyclerView recyclerView = scrollBinding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        ProductListBaseBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        listenerBinding.recyclerView.addOnScrollListener(this.scrollListener);
        ProductListBaseBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        RecyclerView gridView = layoutBinding.recyclerView;
        // Two columns per row.
        gridView.setLayoutManager(new GridLayoutManager(this, 2));
        new DataBaseHandler(this);
        // Requests the first page once all views and adapters are wired.
        this.loadProducts();
    }

    public final ArrayList<ProductItem> getProducts() {
        return this.products;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Issues one page request whose reply goes to a new SpecialProductCallback, wrapped with this
     * activity in a RetrofitCustomCallback. Page and limit travel as strings, so the defaults page
     * 1 and limit 10 are sent as "1" and "10".
     */
    public final void loadProducts() {
        SpecialProductCallback callback = new SpecialProductCallback(this);
        RetrofitCallback retrofitCallback = RetrofitCallback.INSTANCE;
        String pageText = String.valueOf(this.page);
        String limitText = String.valueOf(this.limit);
        String[] currentFilters = this.filters;
        if (currentFilters == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        // A null filter array or a null first or second entry throws NullPointerException before
        // any request is sent.
        String secondFilter = currentFilters[1];
        if (secondFilter == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        if (currentFilters == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        String firstFilter = currentFilters[0];
        if (firstFilter == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        // filters[1] is passed before filters[0]; the empty strings fill the remaining parameters.
        retrofitCallback.getSpecailProduct(this, "", pageText, "", limitText, secondFilter, firstFilter, "",
                new RetrofitCustomCallback<>(callback, this));
        // The loading dialog shows only while the loading flag is false; the callback sets the
        // flag to false on every reply and failure.
        if (!this.loading) {
            ClickListenerFactory.showLoading(this);
        }
    }
}
