/*
 * Reacts to a country choice in CreateAccountActivity's country spinner. It records the chosen
 * country id on the activity and passes it to the activity's SignUpPresenter. It then refills the
 * state spinner from that country's zones in data. When zones exist, it installs a
 * ZoneSelectListener bound to the country index, sets the adapter, applies the activity's saved
 * state position once and resets it to 0. Any exception along the way is printed and swallowed.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.cart.callbacks.SignUpPresenter;
import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.CreateAccountActivity;
import lorvilia.opencart.mobikul.model.registermodel.RagisterData;

public final class CountrySelectListener implements AdapterView.OnItemSelectedListener {
	public final  CreateAccountActivity activity;
	/**
	 * Registration data whose country list is indexed by the spinner position; ZoneSelectListener
	 * reads zones from the same object.
	 */
	public final RagisterData data;
	public CountrySelectListener(CreateAccountActivity activity, RagisterData data) {
		this.activity = activity;
		this.data = data;
	}

	/**
	 * The zoneIndex parameter indexes the country list, not zones: position 2 selects
	 * getCountryData().get(2).
	 */
	public final void onItemSelected(AdapterView<?> parent, View v,
									 final int zoneIndex, long id)
	{
		// Kotlin's checkNotNullParameter throws on a null value, so a null parent or view ends the
		// call here.
		if (parent == null) {
			Intrinsics.checkNotNullParameter(parent, "parent");
		}

		if (v == null) {
			Intrinsics.checkNotNullParameter(v, "v");
		}

		try {

			String spinnerGetcountryId = null;
			CreateAccountActivity.setSelectCountryId(activity, data.getCountryData().get(zoneIndex).getCountryId());
			// The id is read back from the activity after being stored, and the presenter is told
			// only when that value is non-null.
			spinnerGetcountryId = CreateAccountActivity.getSelectCountryId(activity);

			if (spinnerGetcountryId != null)
			{
				SignUpPresenter accountModel = CreateAccountActivity.getAccountModel(activity);
				if (accountModel == null) {
					Intrinsics.throwNpe();
				}
				accountModel.getCountryId(spinnerGetcountryId);
			}

			// A country with no zones gets a single "None" entry and selected id "0", and any
			// zone listener from a previous country is removed from the spinner.
			if (data.getCountryData().get(zoneIndex).getZone().size() == 0)
			{
				String[] stateArray = new String[]{"None"};
				ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, stateArray);
				if (activity.getStateSpinner() != null) {
					// Dropping the listener matters because the old one is bound to a previous
					// country's index and would look up zones there.
					activity.getStateSpinner().setOnItemSelectedListener(null);
					activity.getStateSpinner().setAdapter(adapter);
				}
				CreateAccountActivity.setStateId(activity, "0");
				return;
			}

			// One name per zone, in zone order, so spinner position i maps back to zone i in
			// ZoneSelectListener.
			String[] stateArray = new String[data.getCountryData().get(zoneIndex).getZone().size()];
			for (int i = 0; i < data.getCountryData().get(zoneIndex).getZone().size(); i++) {
				stateArray[i] =data.getCountryData().get(zoneIndex).getZone().get(i).getName();
				data.getCountryData().get(zoneIndex).getZone().get(i).getZoneId();
			}
			if (activity.getStateSpinner() != null) {
				// Binds the zone listener to this country index so that zone positions are
				// resolved against the same country's list.
				activity.getStateSpinner().setOnItemSelectedListener(new ZoneSelectListener(this,zoneIndex));
			}
			ArrayAdapter adapterState = new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, stateArray);
			if (activity.getStateSpinner() != null) {
				activity.getStateSpinner().setAdapter(adapterState);
			}

			if (activity.getStateSpinner() != null) {
				// The saved position is applied once and then reset to 0, so a later country
				// change starts at its first zone. For example, a saved 3 selects the fourth zone
				// only on this pass.
				activity.getStateSpinner().setSelection(CreateAccountActivity.getStatePosition(activity));
			}
			CreateAccountActivity.setStatePosition(activity, 0);
		} catch (Exception e2) {
			e2.printStackTrace();
			String message = "Inside dropDown" + e2;
		}

	}


	/**
	 * A cleared selection changes nothing; only the parameter check runs.
	 */
	public void onNothingSelected(AdapterView<?> adapterView) {
		if (adapterView == null) {
			Intrinsics.checkNotNullParameter(adapterView, "parent");
		}
	}
}
