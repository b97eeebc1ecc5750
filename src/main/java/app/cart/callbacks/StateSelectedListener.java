/*
 * Records the zone chosen in the state spinner. The parent StateSpinnerListener's country list and
 * the index fixed here select the country, and the spinner position picks the zone whose id goes
 * into the CartHandler's selectedZoneId.
 */
package app.cart.callbacks;

import android.view.View;
import android.widget.AdapterView;

public final class StateSelectedListener implements AdapterView.OnItemSelectedListener {

    public final StateSpinnerListener state;
    /**
     * Position of the country in the parent's list when this listener was made.
     */
    public final int index;

    public StateSelectedListener(StateSpinnerListener observableField, int position) {
        this.state =observableField;
        this.index = position;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // the message is built but not logged
        String message = "======>" + (state.states != null && state.states.get(index) != null
                && state.states.get(index).getZone() != null && state.states.get(index).getZone().get(position) != null
                ? state.states.get(index).getZone().get(position).getZoneId() : null);
        // If the list, country, zone list or zone is missing, selectedZoneId becomes null. For
        // example, index 2 and position 0 store the id of the first zone of the third country.
        state.owner.selectedZoneId = state.states != null && state.states.get(index) != null
                && state.states.get(index).getZone() != null && state.states.get(index).getZone().get(position) != null
                ? state.states.get(index).getZone().get(position).getZoneId() : null;

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
