/*
 * Handles a product page response for a CategoryActivity. Unless the body has an error flag of 1,
 * it hides the loader and adds the page's product count to the activity's running total. It then
 * gives the converted products to the adapter, refreshes the list and clears the activity's
 * loading flag. A failure is only printed, and an error flag of 1 leaves the loader and the
 * loading flag unchanged.
 */
package app.ui;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.databinding.ActivityCategoryBinding;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.CategoryActivity;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.customcollection.CustomCollectionModel;
import lorvilia.opencart.mobikul.model.customcollection.Product;

public final class ProductsLoadCallback implements Callback<CustomCollectionModel> {
    /**
     * The screen whose binding, product count, adapter and loading flag this callback updates.
     */
    public final CategoryActivity activity;

    public ProductsLoadCallback(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

    @Override
    public void onFailure(Call<CustomCollectionModel> call, Throwable th) {
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(call, "call");
            throw null;
        } else if (th != null) {
            th.printStackTrace();
        } else {
            Intrinsics.checkParameterIsNotNull(th, "t");
            throw null;
        }
    }

    @Override
    public void onResponse(Call<CustomCollectionModel> call, Response<CustomCollectionModel> response) {
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(call, "call");
            throw null;
        } else if (response != null) {
            BaseModel baseModel = (CustomCollectionModel) response.body();
            // A null body also passes this check, then throws a NullPointerException when the body
            // is read again below.
            if (baseModel == null || baseModel.getError() != 1) {
                ActivityCategoryBinding mBinding = this.activity.getBinding();
                if (mBinding != null) {
                    ProgressBar progressBar = mBinding.loader;
                    Intrinsics.checkExpressionValueIsNotNull(progressBar, "mBinding!!.listcategoryRequestBar");
                    // 8 is View.GONE, so the loader is removed from the layout rather than only
                    // hidden.
                    progressBar.setVisibility(8);
                    CategoryActivity categoryActivity = this.activity;
                    int productCount = categoryActivity.getProductCount();
                    CustomCollectionModel it = response.body();
                    if (it != null) {
                        ArrayList<Product> products = it.getProducts();
                        if (products == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // The running total grows by this page's size. For example, 20 already
                        // held plus a page of 10 gives 30.
                        categoryActivity.setProductCount(products.size() + productCount);
                        ProductListAdapter adapter = this.activity.getAdapter();
                        if (adapter != null) {
                            CategoryActivity categoryActivity2 = this.activity;
                            CustomCollectionModel it2 = response.body();
                            if (it2 != null) {
                                ArrayList<Product> products2 = it2.getProducts();
                                // The adapter receives this page's products as converted by the
                                // activity's convertProducts.
                                adapter.setProducts(categoryActivity2.convertProducts(products2));
                                RecyclerView.Adapter adapter2 = this.activity.getAdapter();
                                if (adapter2 != null) {
                                    adapter2.notifyDataSetChanged();
                                    // The loading flag is cleared only on this success path. An
                                    // error flag of 1 or any of the throws below leaves it as it
                                    // was.
                                    CategoryActivity.setLoading(this.activity, false);
                                    return;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                // A null binding throws here, before anything on screen changes.
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(response, "response");
            throw null;
        }
    }
}
