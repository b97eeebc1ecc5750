/*
 * Keeps a spinner's tag equal to the id of the selected return reason: each selection looks up the
 * reason at the same position and stores its id as the tag.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.List;

import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnReason;

public final class ReasonSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Spinner spinner;
    /**
     * Must hold ReturnReason elements in the spinner's item order; a shorter list or another
     * element type throws on selection.
     */
    public final List reasons;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.spinner.setTag(((ReturnReason) this.reasons.get(position)).getReturnReasonId());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public ReasonSelectionListener(Spinner spinner, List reasons) {
        this.spinner = spinner;
        this.reasons = reasons;
    }
}
