/*
 * Handles a state choice for the country picked through CountrySelectListener. The position field
 * is that country's index, and the selected spinner position indexes its zones in owner.data. The
 * zone id is stored on the owner's CreateAccountActivity, read back and passed to the activity's
 * SignUpPresenter via getSateID. Exceptions, such as an index past the zone list, are printed and
 * ignored.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import app.cart.callbacks.SignUpPresenter;
import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.CreateAccountActivity;

public final class ZoneSelectListener implements AdapterView.OnItemSelectedListener {
	public final CountrySelectListener owner;
	/**
	 * Country index captured when CountrySelectListener built this listener; it stays fixed even
	 * if the country spinner changes later.
	 */
	public final int position;
	public ZoneSelectListener(CountrySelectListener owner,int i) {
		this.owner = owner;
			position=i;
	}

	public void onItemSelected(AdapterView<?> parent, View v,
							   int zoneIndex, long id)
	{
		if (parent == null) {
			Intrinsics.checkNotNullParameter(parent, "parent");
		}
		if (v == null) {
			Intrinsics.checkNotNullParameter(v, "v");
		}
		try {
			// Spinner position i maps to zone i because CountrySelectListener filled the adapter
			// with zone names in list order.
			CreateAccountActivity.setStateId(owner.activity, owner.data.getCountryData().get(position).getZone().get(zoneIndex).getZoneId());
			String selectCountryId = CreateAccountActivity.getStateId(owner.activity);
			if (selectCountryId != null) {
				SignUpPresenter accountModel = CreateAccountActivity.getAccountModel(owner.activity);
				if (accountModel == null) {
					Intrinsics.throwNpe();
				}
				accountModel.getSateID(selectCountryId);
			}
		} catch (Exception e2) {
			e2.printStackTrace();
		}
	}

	/**
	 * Clearing the selection keeps the last stored state id; only the parameter check runs.
	 */
	public void onNothingSelected(AdapterView<?> adapterView) {
		if (adapterView == null) {
			Intrinsics.checkNotNullParameter(adapterView, "parent");
		}
	}
}
