/*
 * Handles the answer to a product collection request for a CategoryActivity. onFailure only prints
 * the error. onResponse passes a non-empty product list to the activity through setCollection. A
 * null body, an error flag of 1 or an empty list leaves the screen alone.
 */
package app.ui;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.CategoryActivity;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.customcollection.CustomCollectionModel;

public final class CategoryProductsCallback implements Callback<CustomCollectionModel> {
    /**
     * The screen that receives the collection; it is set once in the constructor.
     */
    public final CategoryActivity activity;

    public CategoryProductsCallback(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

    @Override
    public void onFailure(Call<CustomCollectionModel> call, Throwable th) {
        // A null call or throwable throws from checkParameterIsNotNull. A real failure is only
        // printed, so the screen keeps what it already showed.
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
        Boolean bool;
        Collection products;
        if (call == null) {
            Intrinsics.checkParameterIsNotNull(call, "call");
            throw null;
        } else if (response != null) {
            BaseModel baseModel = (CustomCollectionModel) response.body();
            // An error flag of 1 drops the response. A null body is dropped as well.
            if (baseModel != null && baseModel.getError() != 1) {
                CustomCollectionModel customCollectionModel = response.body();
                // A null product list ends in an exception below. An empty list is
                // skipped without changing the screen.
                if (customCollectionModel == null || (products = customCollectionModel.getProducts()) == null) {
                    // bool tells whether the list has items. Null means the list itself was
                    // missing, which leads to throwNpe below.
                    bool = null;
                } else {
                    bool = Boolean.valueOf(!products.isEmpty());
                }
                if (bool != null) {
                    if (bool.booleanValue()) {
                        // The activity gets the whole collection body, not just the product list
                        // that was tested.
                        this.activity.setCollection(response.body());
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else {
            Intrinsics.checkParameterIsNotNull(response, "response");
            throw null;
        }
    }
}
