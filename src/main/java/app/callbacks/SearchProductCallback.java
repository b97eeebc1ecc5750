/*
 * Retrofit callback that hands product search results back to the search activity. The context,
 * binding and query passed in when the request is made are kept and passed on with the results, so
 * each callback belongs to one query. Failures and null bodies do nothing. A non-empty list is
 * shown with the flag true, a null list is passed on with the flag false, and an empty list causes
 * no call at all.
 */
package app.callbacks;

import android.content.Context;

import app.databinding.AutoCompleteSearchBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.activity.SearchDialogActivity;
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchProduct;

public final class SearchProductCallback implements Callback<SearchProduct> {

	public final SearchDialogActivity searchActivity;
	public final Context context;
	public final AutoCompleteSearchBinding binding;
	/**
	 * The query text this request was sent for, passed back unchanged to showSearchProducts.
	 */
	public final String query;

	public SearchProductCallback(SearchDialogActivity searchActivity, Context context,
			AutoCompleteSearchBinding binding, String query) {
		this.searchActivity = searchActivity;
		this.context = context;
		this.binding = binding;
		this.query = query;
	}

	@Override
	public void onFailure(Call<SearchProduct> call, Throwable t) {
		// Failed searches are ignored.
	}

	@Override
	public void onResponse(Call<SearchProduct> call, Response<SearchProduct> response) {
		// A missing body (error status) is ignored, like a failed search.
		if (response.body() == null) {
			return;
		}
		if (response.body().getSearchData() != null) {
			// With an empty list, showSearchProducts is not called.
			if (!response.body().getSearchData().isEmpty()) {
				searchActivity.showSearchProducts(context, response.body().getSearchData(),
						binding, true, query);
			}
		} else {
			// Here the list is null, so the activity gets a null list together with the false
			// flag.
			searchActivity.showSearchProducts(context, response.body().getSearchData(),
					binding, false, query);
		}

	}
}
