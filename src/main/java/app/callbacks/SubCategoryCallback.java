/*
 * Retrofit callback that stores the fetched home data on the subcategory theme and then refreshes
 * its categories. A failure only prints the stack trace.
 */
package app.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public final class SubCategoryCallback implements Callback<HomeDataModel> {

	final public SubCategoryV3Theme subCategoryTheme;

	public SubCategoryCallback(SubCategoryV3Theme theme) {
		super();
		this.subCategoryTheme = theme;
	}

	@Override
	public void onFailure(Call<HomeDataModel> call, Throwable t) {
		t.printStackTrace();
	}

	@Override
	public void onResponse(Call<HomeDataModel> call, Response<HomeDataModel> response) {
		// The body is stored even when it is null, for example on an error status, and the refresh
		// below runs in either case.
		SubCategoryV3Theme.access$setHomeDataModel$p(subCategoryTheme, response.body());
		SubCategoryV3Theme.access$refreshCategories(subCategoryTheme);
	}

}
