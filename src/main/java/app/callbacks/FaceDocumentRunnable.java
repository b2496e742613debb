/*
 * Runs one of two deferred actions against the fragment captured at construction. Kind 0 sets
 * captureRequested, which FrameListener reads and clears on the next camera frame, so that frame
 * gets captured. Any other kind stops the camera and takes the next NavTarget from the view
 * model's resultQueue. Unless that target's destination is -1, it replaces the current screen with
 * the target's destination and arguments.
 */
package app.callbacks;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.valvavex.activities.NavigationActivity;
import com.valvavex.fragments.face_document.FaceDocumentFragment;

import androidx.navigation.NavController;

import transitions.NavTransitions;

import tasks.NavTarget;

import util.ViewUtils;

public final class FaceDocumentRunnable implements Runnable {
    public final int kind;
    public final FaceDocumentFragment documentFragment;

    public FaceDocumentRunnable(FaceDocumentFragment fragment, int kind) {
        this.kind = kind;
        documentFragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = kind;
        FaceDocumentFragment documentFragment2 = documentFragment;
        switch (id) {
            case 0:
                String[] tags = FaceDocumentFragment.TAGS;
                Intrinsics.checkNotNullParameter(documentFragment2, "this$0");
                documentFragment2.captureRequested = true;
                return;
            default:
                String[] tags2 = FaceDocumentFragment.TAGS;
                Intrinsics.checkNotNullParameter(documentFragment2, "this$0");
                documentFragment2.stopCamera();
                NavTarget target = documentFragment2.viewModel.resultQueue.take();
                // A destination of -1 means no navigation. The camera stays stopped and the screen
                // is left as it is.
                if (target.destinationId != -1) {
                    // Popping first makes the target destination take the place of this screen
                    // rather than sit on top of it.
                    ViewUtils.findNavController(documentFragment2).popBackStack();
                    NavController findNavController = ViewUtils.findNavController(documentFragment2);
                    int destinationId = target.destinationId;
                    Bundle bundle = (Bundle) target.args;
                    int requestCode = NavigationActivity.REQUEST_CODE;
                    findNavController.navigate(destinationId, bundle, NavTransitions.defaultOptions());
                    return;
                }
                return;
        }
    }
}
