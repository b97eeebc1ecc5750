/*
 * Text watcher that starts a product search each time the search field's text changes, passing the
 * activity and its binding. The before and during callbacks do nothing.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import lorvilia.opencart.mobikul.activity.SearchDialogActivity;

public final class SearchTextWatcher implements TextWatcher {

	public final SearchDialogActivity searchActivity;

	public SearchTextWatcher(SearchDialogActivity activity) {
		super();
		this.searchActivity = activity;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		// Called after every edit, including one that leaves the field empty, and each edit makes
		// its own searchProducts call.
		String title = editable.toString();
		searchActivity.searchProducts(title, searchActivity,
				searchActivity.getBinding());
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
	}
}
