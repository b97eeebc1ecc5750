/*
 * Handles the reply to a product-category request for a BeautyColorFragment and writes each result
 * into the fragment through its static accessors. A failed request or a reply without a body
 * clears the loading flag and hides the loading view. A reply whose error code is 0 first hands
 * the category's sort options to the fragment's sort adapter. It then appends each product as a
 * ProductItem to the fragment's model list, records the item and total counts, and either creates
 * the product adapter and attaches it to the binding's colorList or tells the existing adapter to
 * redraw.
 */
package app.address;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.KotlinNullPointerException;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.BeautyColorBinding;
import app.cart.callbacks.SortAdapter;
import app.sort.adapter.CategoryActivityHandler;
import app.model.ProductItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.fragment.BeautyColorFragment;
import lorvilia.opencart.mobikul.model.productcategory.CategoryData;
import lorvilia.opencart.mobikul.model.productcategory.Product;
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory;
import lorvilia.opencart.mobikul.model.productcategory.Sort;

/**
 * Keeps no state besides the fragment, so everything a reply changes lives on that fragment.
 */
public final class ProductCategoryCallback implements Callback<ProductCategory> {

    /**
     * Target fragment, set once in the constructor; every read and write of loading, binding,
     * counts and adapters goes through BeautyColorFragment's static accessors with this instance.
     */
    public final BeautyColorFragment fragment;

    @Override
    public void onFailure(Call<ProductCategory> call, Throwable t) {
        // A null call or throwable makes the Kotlin checkNotNullParameter call throw, so the throw
        // null after it is not reached; the same pattern guards each parameter below.
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (t != null) {
            // The loading flag is cleared even when the binding is gone.
            BeautyColorFragment.setLoading(this.fragment, false);
            BeautyColorBinding binding = BeautyColorFragment.getBinding(this.fragment);
            if (binding != null) {
                // 8 is View.GONE, so the progress bar is removed from the layout, not just hidden;
                // this runs only when the binding still exists.
                binding.loadingView.setVisibility(8);
            }
            // The failure is only printed; this method shows nothing to the user and starts no
            // retry.
            t.printStackTrace();
        } else {
            Intrinsics.checkNotNullParameter(null, "t");
            throw null;
        }
    }

    @Override
    public void onResponse(Call<ProductCategory> call, Response<ProductCategory> response) {
        // Stays null when the first-read category data or its product list is null; otherwise true
        // for a non-empty product list.
        Boolean hasProducts;
        // Filled from the category data's total string further down; still null when that data is
        // missing.
        String productTotal = null;
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (response != null) {
            // The loading flag is cleared for every non-null response, including one with a
            // non-zero error code, which otherwise changes nothing and leaves the loading view as
            // it was.
            BeautyColorFragment.setLoading(this.fragment, false);
            if (response.body() != null) {
                // Only error code 0 counts as success; any other value skips both the sort and the
                // product updates.
                if (((ProductCategory) response.body()).getError() == 0) {
                    BeautyColorBinding binding = BeautyColorFragment.getBinding(this.fragment);
                    // From here the binding is required: a null binding throws instead of being
                    // skipped.
                    if (binding == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    ProgressBar progressBar = binding.loadingView;
                    Intrinsics.checkExpressionValueIsNotNull((Object) progressBar, "mBinding!!.listcategoryRequestBar");
                    progressBar.setVisibility(8);
                    // Each later step re-reads response.body(); a Retrofit Response returns the
                    // same parsed object each time, so categoryData, categoryData2 and the later
                    // copies all refer to one CategoryData.
                    ProductCategory productCategory = (ProductCategory) response.body();
                    CategoryData categoryData = productCategory != null ? productCategory.getCategoryData() : null;
                    // Missing category data throws here, before the sort and product steps and
                    // outside the try further down.
                    if (categoryData == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    ProductCategory productCategory2 = (ProductCategory) response.body();
                    CategoryData categoryData2 = productCategory2 != null ? productCategory2.getCategoryData() : null;
                    if (categoryData2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else if (categoryData2.getSorts() != null) {
                        ProductCategory productCategory3 = (ProductCategory) response.body();
                        CategoryData categoryData3 = productCategory3 != null ? productCategory3.getCategoryData() : null;
                        if (categoryData3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else if (categoryData3.getSorts().size() > 0) {
                            // A new list per reply, so what is passed to the sort adapter holds
                            // only this reply's sort entries.
                            ArrayList<Sort> arrayList = new ArrayList<>();
                            if (categoryData != null) {
                                if (!categoryData.getSorts().isEmpty()) {
                                    for (Sort sort : categoryData.getSorts()) {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(" Value === ");
                                        sb.append(sort.getValue());
                                        sb.append(" ");
                                        sb.append(sort.getOrder());
                                        // Prints each sort to standard output, for example value
                                        // p.price with order ASC prints " Value === p.price ASC".
                                        System.out.println(sb.toString());
                                        arrayList.add(sort);
                                    }
                                }
                                // The sort adapter must already exist when sorts arrive; a null
                                // adapter throws, and since this is outside the try it escapes
                                // onResponse.
                                if (arrayList.size() > 0) {
                                    SortAdapter sortAdapter = BeautyColorFragment.getCategorySortAdapter(this.fragment);
                                    if (sortAdapter != null) {
                                        sortAdapter.setSortList(arrayList);
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    // Products are read only when category data, its product list and at least one
                    // product are present; an empty list leaves the counts and the adapter
                    // untouched.
                    ProductCategory productCategory4 = (ProductCategory) response.body();
                    if ((productCategory4 != null ? productCategory4.getCategoryData() : null) != null) {
                        ProductCategory productCategory5 = (ProductCategory) response.body();
                        CategoryData categoryData4 = productCategory5 != null ? productCategory5.getCategoryData() : null;
                        if (categoryData4 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else if (categoryData4.getProducts() != null) {
                            ProductCategory productCategory6 = (ProductCategory) response.body();
                            CategoryData categoryData5 = productCategory6 != null ? productCategory6.getCategoryData() : null;
                            if (categoryData5 == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            } else if (categoryData5.getProducts().size() > 0) {
                                // Missing required product fields abort the update silently
                                try {
                                    if (categoryData == null || categoryData.getProducts() == null) {
                                        hasProducts = null;
                                    } else {
                                        hasProducts = Boolean.valueOf(!categoryData.getProducts().isEmpty());
                                    }
                                    // A null flag reaches the else branch and throws, ending the
                                    // product update.
                                    if (hasProducts != null) {
                                        if (hasProducts.booleanValue() && categoryData != null && categoryData.getProducts() != null) {
                                            for (Product product : categoryData.getProducts()) {
                                                // Products are appended to the fragment's existing
                                                // model list, which is not cleared here, so a second
                                                // reply of 10 products after a first of 10 leaves 20
                                                // items.
                                                ArrayList<ProductItem> homePageAdapteModels = this.fragment.getHomePageAdapteModels();
                                                String thumb = product.getThumb();
                                                String price = product.getPrice();
                                                // Price, name, id, special, formatted special,
                                                // option flag and wishlist flag are required; the
                                                // first null among them throws and ends the loop,
                                                // and items already appended stay in the list.
                                                if (price == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                String name = product.getName();
                                                if (name == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                String productId = product.getProductId();
                                                if (productId == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                String special = product.getSpecial();
                                                if (special == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                String formattedSpecial = product.getFormattedSpecial();
                                                if (formattedSpecial == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                Boolean hasOption = product.getHasOption();
                                                if (hasOption == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                Boolean wishlistStatus = product.getWishlist_status();
                                                if (wishlistStatus == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                // Thumb, dominant colour, ar, percentage, cart state
                                                // and quantity are passed without a null check;
                                                // special.toString() on a String yields the same
                                                // text.
                                                homePageAdapteModels.add(new ProductItem(thumb, price, name, productId, special.toString(), formattedSpecial, hasOption.booleanValue(), wishlistStatus, product.getDominantColor(), product.getAr(), product.getPercentage(), product.isCart(), product.getQuantity()));
                                            }
                                        }
                                        // The item count is the size of the whole accumulated
                                        // list, not this reply's product count: 20 in the example
                                        // above, not 10.
                                        BeautyColorFragment.setItemCount(this.fragment, this.fragment.getHomePageAdapteModels().size());
                                        BeautyColorFragment beautyColorFragment = this.fragment;
                                        ProductCategory productCategory7 = (ProductCategory) response.body();
                                        CategoryData categoryData6 = productCategory7 != null ? productCategory7.getCategoryData() : null;
                                        if (categoryData6 != null) {
                                            // The total is read from the reply again rather than
                                            // from the first-read data.
                                            productTotal = categoryData6.getProductTotal();
                                        }
                                        if (productTotal != null) {
                                            // The total arrives as text and is parsed with
                                            // Integer.parseInt, so "42" becomes 42; a non-numeric
                                            // value throws NumberFormatException, which the catch
                                            // for KotlinNullPointerException does not handle.
                                            BeautyColorFragment.setTotalCount(beautyColorFragment, Integer.parseInt(productTotal));
                                            // The product adapter is built only on a reply that
                                            // finds none yet while the fragment has an activity;
                                            // later replies take the notify branch. With no
                                            // adapter and no activity, nothing is attached or
                                            // notified.
                                            if (BeautyColorFragment.getProductAdapter(this.fragment) == null && this.fragment.getActivity() != null) {
                                                boolean isMainActivity = this.fragment.getActivity() instanceof MainActivity;
                                                BeautyColorFragment beautyColorFragment2 = this.fragment;
                                                FragmentActivity activity = this.fragment.getActivity();
                                                if (activity != null) {
                                                    Intrinsics.checkExpressionValueIsNotNull((Object) activity, "activity!!");
                                                    // Built with the host activity as context and the
                                                    // fragment's model list as its data.
                                                    BeautyColorFragment.setProductAdapter(beautyColorFragment2, new CategoryActivityHandler(activity, this.fragment.getHomePageAdapteModels(), 2));
                                                    BeautyColorBinding binding2 = BeautyColorFragment.getBinding(this.fragment);
                                                    if (binding2 == null) {
                                                        Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                    RecyclerView recyclerView = binding2.colorList;
                                                    if (recyclerView != null) {
                                                        // Attaching to colorList ends the method; when
                                                        // colorList is null the adapter is still stored on
                                                        // the fragment but not shown.
                                                        recyclerView.setAdapter(BeautyColorFragment.getProductAdapter(this.fragment));
                                                        return;
                                                    }
                                                    return;
                                                }
                                                Intrinsics.throwNpe();
                                                throw null;
                                            } else if (BeautyColorFragment.getProductAdapter(this.fragment) != null) {
                                                RecyclerView.Adapter adapter = BeautyColorFragment.getProductAdapter(this.fragment);
                                                if (adapter != null) {
                                                    // A reply after the first redraws the existing
                                                    // adapter once the appends above are done.
                                                    adapter.notifyDataSetChanged();
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                } catch (KotlinNullPointerException ignored) {
                                }
                            }
                        }
                    }
                }
            } else {
                // A reply without a body hides the loading view when the binding exists; the
                // loading flag was already cleared above.
                BeautyColorBinding binding = BeautyColorFragment.getBinding(this.fragment);
                if (binding != null) {
                    binding.loadingView.setVisibility(8);
                }
            }
        } else {
            // A null response is rejected by the Kotlin check, which throws before the throw null.
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
    }

    /**
     * Binds the callback to the fragment whose state it updates.
     */
    public ProductCategoryCallback(BeautyColorFragment beautyColorFragment) {
        this.fragment = beautyColorFragment;
    }
}
