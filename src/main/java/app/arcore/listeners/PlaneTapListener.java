/*
 * Handles a tap on a detected AR plane by placing the activity's loaded model at the tapped point.
 * The hit result becomes an anchor, which is wrapped in an AnchorNode attached to the scene of the
 * activity's AR fragment. A TransformableNode under that anchor node carries the model and is
 * selected, so the user can move, rotate or scale it. A tap made before the model renderable is
 * set does nothing, and a successful placement hides the current snackbar.
 */
package app.arcore.listeners;

import android.view.MotionEvent;

import com.google.android.material.snackbar.Snackbar;
import com.google.ar.core.Anchor;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.SceneView;
import com.google.ar.sceneform.ux.BaseArFragment;
import com.google.ar.sceneform.ux.TransformableNode;
import com.google.ar.sceneform.ux.TransformationSystem;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.arcore.activities.ArActivity;

public final class PlaneTapListener implements BaseArFragment.OnTapArPlaneListener {
    public final ArActivity activity;

    public PlaneTapListener(ArActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTapPlane(HitResult hitResult,
                                 Plane plane, MotionEvent motionEvent) {

        // All three arguments must be non-null; if any is null, the call ends in an exception
        // before anything is placed, because throw null raises a NullPointerException even if the
        // intrinsic call returns.
        if (hitResult == null) {
            Intrinsics.checkNotNullParameter(hitResult, "hitResult");
            throw null;
        }
        if (plane == null) {
            Intrinsics.checkNotNullParameter(plane, "<anonymous parameter 1>");
            throw null;
        }
        if (motionEvent == null) {
            Intrinsics.checkNotNullParameter(motionEvent, "<anonymous parameter 2>");
            throw null;
        }
        // place the model only once it has been loaded
        if (ArActivity.getModelRenderable(this.activity) != null) {
            // The anchor pins the model to the real-world spot the tap hit, so it keeps its place
            // as tracking updates.
            Anchor anchor = hitResult.createAnchor();
            AnchorNode anchorNode = new AnchorNode(anchor);
            AnchorNode node4 = anchorNode;
            BaseArFragment fragment = ArActivity.getArFragment(this.activity);
            AnchorNode node3 = node4;
            // If the AR fragment is missing, the tap ends with an exception instead of placing the
            // node.
            if (fragment == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                SceneView arSceneView = fragment.getArSceneView();
                Intrinsics.checkExpressionValueIsNotNull(arSceneView, "arFragment!!.arSceneView");
                node3.setParent(arSceneView.getScene());
                BaseArFragment fragment2 = ArActivity.getArFragment(this.activity);
                if (fragment2 == null) {
                    Intrinsics.throwNpe();
                    throw null;

                }
                TransformationSystem transfomationSystem = fragment2.getTransformationSystem();
                TransformableNode transformableNode = new TransformableNode(transfomationSystem);
                TransformableNode node2 = transformableNode;
                node2.setParent((Node) node3);
                node2.setRenderable(ArActivity.getModelRenderable(this.activity));
                // Selecting the new node makes it the target of the transformation system's
                // gestures.
                node2.select();
                Snackbar snackbar = ArActivity.getSnackbar(this.activity);
                if (snackbar != null) {
                    snackbar.dismiss();
                }
            }
        }

    }
}
