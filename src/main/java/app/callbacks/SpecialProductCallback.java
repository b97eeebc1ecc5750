/*
 * Receives one page of special-offer products for OffersActivity and merges it into the activity's
 * state. Every reply and failure clears the activity's loading flag. A null body, a non-zero error
 * value or a failed call only hides the progress bar and the dialog. A successful page hides them
 * too, hands any non-empty sort options to the SortAdapter, converts each product to a ProductItem
 * appended to the shared products list, and updates itemCount and productTotal. The first page
 * with products creates the ProductAdapter and attaches it to the grid; later pages only notify
 * it.
 */
package app.callbacks;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.ProductListModel;
import app.sort.adapter.ProductAdapter;
import app.databinding.ProductListBaseBinding;
import app.cart.callbacks.SortAdapter;
import app.helper.SweetAlertBox;
import app.model.ProductItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.productcategory.Sort;
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.LatestProduct;

public final class SpecialProductCallback implements Callback<ProductListModel> {
    /**
     * Activity whose fields this callback reads and writes directly: loading, binding,
     * sortAdapter, products, itemCount, productTotal and productAdapter.
     */
    public final OffersActivity offers;

    @Override
    public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
        // Cleared before any check, so after any reply the next loadProducts call shows its
        // loading dialog again.
        offers.loading = false;
        ProductListModel body = response.body();
        if (body == null) {
            // A null body hides the progress bar and any open dialog and ends this callback.
            hideProgress();
            return;
        }
        // Only an error value of 0 is handled. Any other value hides the progress bar and any
        // open dialog and ends this callback.
        if (body.getError() != 0) {
            hideProgress();
            return;
        }
        if (body.getError() == 0) {
            ProductListBaseBinding binding = offers.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            // 8 is View.GONE.
            ProgressBar progressBar = binding.progressBar;
            progressBar.setVisibility(8);
            // The dialog is dismissed only when one exists; hideProgress uses the same guard.
            if (SweetAlertBox.Companion.getDialog() != null) {
                SweetAlertBox.Companion.dismissDialog();
            }
            ProductListModel model = response.body();
            if (model == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            // Sorts are handled only when the list is present and non-empty; otherwise the
            // SortAdapter keeps its previous list.
            if (model.getSorts() != null) {
                Collection sorts = model.getSorts();
                if (sorts == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                if (!sorts.isEmpty()) {
                    // Copies the sorts into a new list and prints each entry's value and order to
                    // standard output.
                    ArrayList<Sort> sortList = new ArrayList<>();
                    Collection sortsToCopy = model.getSorts();
                    if (sortsToCopy == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                        throw null;
                    }
                    if (!sortsToCopy.isEmpty()) {
                        Iterable sortItems = model.getSorts();
                        if (sortItems != null) {
                            // The capacity is the collection's size, or 10 when the iterable is
                            // not a Collection.
                            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortItems, 10);
                            Collection<Boolean> results = new ArrayList<>(capacity);
                            for (Sort sort : (Iterable<Sort>) sortItems) {
                                String line = new StringBuilder().append(" Value === ").append(sort.getValue()).append(" ")
                                        .append(sort.getOrder()).toString();
                                System.out.println(line);
                                results.add(sortList.add(sort));
                            }
                        }
                    }
                    // A null sortAdapter throws NullPointerException at this point.
                    if (sortList.size() > 0) {
                        SortAdapter sortAdapter = offers.sortAdapter;
                        if (sortAdapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwNpe();
                            throw null;
                        }
                        sortAdapter.setSortList(sortList);
                    }
                }
            }
            // Products are appended only when the list is present and non-empty, so an empty page
            // leaves the grid, itemCount and productTotal untouched.
            if (model.getProducts() != null) {
                Collection products = model.getProducts();
                if (products == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                if (!products.isEmpty()) {
                    Iterable productItems = model.getProducts();
                    if (productItems != null) {
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(productItems, 10);
                        Collection<Boolean> results = new ArrayList<>(capacity);
                        for (LatestProduct product : (Iterable<LatestProduct>) productItems) {
                            // Appends to the activity's own list, so items from earlier pages stay
                            // ahead of this page's items.
                            ArrayList<ProductItem> list = offers.getProducts();
                            String thumb = product.getThumb();
                            String price = product.getPrice();
                            // A null price, name, product id, special price or formatted special
                            // throws NullPointerException, after any earlier products of this page
                            // were already appended.
                            if (price == null) {
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                                throw null;
                            }
                            String name = product.getName();
                            if (name == null) {
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                                throw null;
                            }
                            String productId = product.getProductId();
                            if (productId == null) {
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                                throw null;
                            }
                            Double specialPrice = product.getSpecial();
                            if (specialPrice == null) {
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                                throw null;
                            }
                            // The numeric special price becomes text through String.valueOf, so
                            // 12.5 gives "12.5" and 10 gives "10.0".
                            String special = String.valueOf(specialPrice.doubleValue());
                            String formattedSpecial = product.getFormattedSpecial();
                            if (formattedSpecial == null) {
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                                throw null;
                            }
                            // The remaining fields are passed on as they are, nulls included.
                            boolean hasOption = product.isHasOption();
                            Boolean wishlistStatus = product.isWishlistStatus();
                            String dominantColor = product.getDominant_color();
                            Boolean ar = product.isAR();
                            String percentage = product.getPercentage();
                            Boolean cart = product.isCart();
                            String quantity = product.getQuantity();
                            results.add(list.add(new ProductItem(thumb, price, name, productId, special, formattedSpecial,
                                    hasOption, wishlistStatus, dominantColor, ar, percentage, cart, quantity)));
                        }
                    }
                    if (offers.getProducts() != null) {
                        OffersActivity activity = offers;
                        // itemCount is the full list size, so two pages of 10 items give 20.
                        activity.itemCount = activity.getProducts().size();
                        // Replaced by the server's figure on every page that has products.
                        offers.productTotal = model.getProductTotal();
                        // The first page with products builds the adapter over the shared list;
                        // later pages only refresh it with notifyDataSetChanged.
                        if (offers.productAdapter == null) {
                            OffersActivity owner = offers;
                            ArrayList<ProductItem> list = owner.getProducts();
                            owner.productAdapter = new ProductAdapter(owner, list);
                            ProductListBaseBinding listBinding = offers.binding;
                            if (listBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                                throw null;
                            }
                            RecyclerView recyclerView = listBinding.recyclerView;
                            recyclerView.setAdapter(offers.productAdapter);
                        } else {
                            RecyclerView.Adapter adapter = offers.productAdapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        StringBuilder builder = new StringBuilder().append("emmmmm ");
                        ArrayList<ProductItem> list = offers.getProducts();
                        if (list == null) {
                            kotlin.jvm.internal.Intrinsics.throwNpe();
                            throw null;
                        }
                        String text = builder.append(list.size()).toString();
                        System.out.print(text);
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Call<ProductListModel> call, Throwable t) {
        // A network failure prints the stack trace, clears loading and hides the progress bar.
        t.printStackTrace();
        offers.loading = false;
        hideProgress();
    }

    /**
     * Hides the grid's progress bar and dismisses the shared dialog if one is open; a null binding
     * skips only the progress bar.
     */
    private void hideProgress() {
        ProductListBaseBinding binding = offers.binding;
        if (binding != null) {
            binding.progressBar.setVisibility(8);
        }
        if (SweetAlertBox.Companion.getDialog() != null) {
            SweetAlertBox.Companion.dismissDialog();
        }
    }

    public SpecialProductCallback(OffersActivity offers) {
        this.offers = offers;
    }
}
