/*
 * Click handler for the search screen's back control: it hides the soft keyboard through the
 * activity, then runs the activity's own back handling.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import lorvilia.opencart.mobikul.activity.SearchDialogActivity;

public final class SearchBackClickListener implements View.OnClickListener {

	public final SearchDialogActivity searchActivity;

	public SearchBackClickListener(SearchDialogActivity activity) {
		super();
		this.searchActivity = activity;
	}

	@Override
	public final void onClick(View v) {
		searchActivity.hideSoftKeyboard((Activity) searchActivity);
		searchActivity.onBackPressed();
	}
}
