/*
 * Retrofit callback for one page of the view-more product list. Each outcome clears the activity's
 * loading flag. A failure or a null body also hides the request progress bar and closes the alert
 * dialog. A body with error 0 also hides these, replaces the sort options when the page has any,
 * and appends its products to the activity's shared model list. It then records the loaded and
 * server totals and either creates and attaches the product adapter or refreshes the existing one.
 */
package app.callbacks;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.ProductListModel;
import app.sort.adapter.ProductAdapter;
import app.helper.SweetAlertBox;
import app.model.ProductItem;
import app.cart.callbacks.SortAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.activity.ViewMoreActivity;
import lorvilia.opencart.mobikul.model.productcategory.Sort;
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.LatestProduct;

public  final class ViewMoreCallback implements Callback<ProductListModel> {

    public final ViewMoreActivity viewMoreActivity;

    public   ViewMoreCallback(ViewMoreActivity viewMoreActivity) {
        super();
        this.viewMoreActivity = viewMoreActivity;

    }

    @Override
    public void onFailure(Call<ProductListModel> call, Throwable t) {
        t.printStackTrace();
        // The loading flag is cleared on failure as well, so this path also ends the request's
        // loading state.
        ViewMoreActivity.setLoading(viewMoreActivity, false);
        ViewMoreActivity.getBinding(viewMoreActivity).listcategoryRequestBar.setVisibility(View.GONE);
        if (SweetAlertBox.Companion.getDialog() != null) {
            SweetAlertBox.Companion.dismissDialog();
        }
    }

    @Override
    public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
        // Cleared before the body is checked, so it happens on every response, including a null
        // body or a non-zero error.
        ViewMoreActivity.setLoading(viewMoreActivity, false);
        // A null body leaves the list as it was and closes the progress.
        if (response.body() == null) {
            ViewMoreActivity.getBinding(viewMoreActivity).listcategoryRequestBar.setVisibility(View.GONE);
            SweetAlertBox.Companion.dismissDialog();
            return;
        }
        // With a non-zero error nothing below runs, so the progress bar, the dialog, the sorts and
        // the product list are left as they are.
        if (response.body().getError() == 0) {
            ProgressBar binding = ViewMoreActivity.getBinding(viewMoreActivity).listcategoryRequestBar;
            binding.setVisibility(View.GONE);
            if (SweetAlertBox.Companion.getDialog() != null) {
                SweetAlertBox.Companion.dismissDialog();
            }
            ProductListModel model = response.body();
            // Sorts are copied one by one into a new list, and each value and order is printed to
            // standard output.
            if ((response.body().getSorts() != null) && response.body().getSorts().size() > 0) {
                ArrayList<Sort> sorts = new ArrayList<Sort>();
                if (!model.getSorts().isEmpty()) {
                    Iterable<Sort> sortList = model.getSorts();
                    // Sized from the sort count by collectionSizeOrDefault, which falls back to 10
                    // only for an iterable of unknown size.
                    Collection results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(model.getSorts(), 10));
                    for (Object item : sortList) {
                        Sort it = (Sort) item;
                        System.out.println(new StringBuilder(" Value === ").append(it.getValue()).append(" ").append(it.getOrder()).toString());
                        results.add(Boolean.valueOf(sorts.add(it)));
                    }
                }
                // Only a non-empty list replaces the adapter's sort options, so a page without
                // sorts keeps the previous ones.
                if (sorts.size() > 0) {
                    SortAdapter sortAdapter = ViewMoreActivity.getSortAdapter(viewMoreActivity);
                    sortAdapter.setSortList(sorts);
                }
            }
            // A null or empty product list skips the counts and the adapter update, so the shown
            // list stays unchanged.
            if ((response.body().getProducts() != null) && response.body().getProducts().size() > 0) {
                if (!model.getProducts().isEmpty()) {
                    Iterable<LatestProduct> productList = model.getProducts();
                    Collection results = (Collection) (new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(model.getProducts(), 10)));

                    for (Object item : productList) {
                        LatestProduct it = (LatestProduct) item;
                        // Each server product becomes a ProductItem, and the special price is
                        // turned into text with String.valueOf.
                        ProductItem productItem = new ProductItem(it.getThumb(), it.getPrice(), it.getName(), it.getProductId(), String.valueOf(it.getSpecial()), it.getFormattedSpecial(), it.isHasOption(), it.isWishlistStatus(),
                                it.getDominant_color(), it.isAR(), it.getPercentage(), it.isCart(), it.getQuantity());
                        // Items are appended, not replaced, so pages build up in the activity's
                        // list.
                        results.add(viewMoreActivity.getHomePageAdapteModels().add(productItem));
                    }
                }
                // Records how many items are loaded so far, not this page's size: 20 items already
                // held plus a page of 20 gives 40.
                ViewMoreActivity.setProductTotal(viewMoreActivity, viewMoreActivity.getHomePageAdapteModels().size());

                // Stores the server's product count separately from the loaded count set just
                // above.
                ViewMoreActivity.setTotalItems(viewMoreActivity, response.body().getProductTotal());

                // The adapter is created on the first page and refreshed on later ones.
                if (ViewMoreActivity.getListProducts(viewMoreActivity) == null) {
                    ViewMoreActivity.setListProducts(viewMoreActivity, new ProductAdapter(viewMoreActivity, viewMoreActivity.getHomePageAdapteModels()));
                    RecyclerView recyclerView = ViewMoreActivity.getBinding(viewMoreActivity).productRecyclerView;
                    // When the recycler view is absent, the new adapter is still stored, and later
                    // pages take the refresh branch.
                    if (recyclerView != null) {
                        recyclerView.setAdapter(ViewMoreActivity.getListProducts(viewMoreActivity));
                    }
                } else {
                    RecyclerView.Adapter adapter = ViewMoreActivity.getListProducts(viewMoreActivity);
                    if (adapter != null) {
                        // notifyDataSetChanged refreshes every row, not just the ones appended
                        // from this page.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }

    }
}
