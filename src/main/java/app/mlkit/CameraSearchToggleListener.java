/*
 * Switches the camera search between front and back lenses when a toggle flips, then resets and
 * restarts the camera pipeline. The chosen facing is written into the activity's
 * CameraSearchModel. The preview is then stopped, the earlier results are dropped and the list
 * adapter is refreshed. Only after that is the camera source started again, so it opens with the
 * new facing.
 */
package app.mlkit;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.mlkit.CameraSearchActivity;
import lorvilia.opencart.mobikul.mlkit.CameraSourcePreview;

public final class CameraSearchToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CameraSearchActivity activity;

    public CameraSearchToggleListener(CameraSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (CameraSearchActivity.getCameraSearchModel(activity) != null) {
            CameraSearchModel cameraSearchModel;
            int facing;
            // Checked selects the front camera with facing 1; unchecked takes the back value from
            // the model's companion.
            if (isChecked) {
                cameraSearchModel = CameraSearchActivity.getCameraSearchModel(activity);
                CameraSearchModel.Companion.getCameraFacingFront();
                facing = 1;
            } else {
                cameraSearchModel = CameraSearchActivity.getCameraSearchModel(activity);
                facing = CameraSearchModel.Companion.getCameraFacingBack();
            }
            cameraSearchModel.setFacing(facing);
        }
        // These steps run even when no model exists, so the camera restarts with the facing it
        // already had.
        CameraSourcePreview cameraSourcePreview = CameraSearchActivity.getPreview(activity);
        cameraSourcePreview.stop();
        ArrayList list = CameraSearchActivity.getResultList(activity);
        list.clear();
        RecyclerView.Adapter adapter = CameraSearchActivity.getResultAdapter(activity);
        adapter.notifyDataSetChanged();
        CameraSearchActivity.startCameraSource(activity);
    }
}
