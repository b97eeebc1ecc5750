/*
 * Keyboard action handler for the search field that opens the search results, using the activity's
 * binding, when the search action is fired.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import lorvilia.opencart.mobikul.activity.SearchDialogActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

	final public SearchDialogActivity searchActivity;

	public SearchEditorActionListener(SearchDialogActivity activity) {
		super();
		this.searchActivity = activity;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
		if(actionId == EditorInfo.IME_ACTION_SEARCH){
			searchActivity.openSearchResult(searchActivity, searchActivity.getBinding());
		}
		// Returns true for every action id, so each action counts as consumed, including ones that
		// are not a search.
		return true;
	}
}
