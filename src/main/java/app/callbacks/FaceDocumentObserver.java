/*
 * Reacts to emissions for the face-document screen. Kind 0 splits the value into a message and an
 * integer code, then posts a UiStateUpdater to the fragment's handler, so the UI change runs on
 * that handler's looper rather than inside onChanged. Any other kind waits until the emitted count
 * reaches the fragment's retryLimit. It then stops the camera and swaps the current screen for the
 * retry screen.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.valvavex.activities.NavigationActivity;
import com.valvavex.fragments.face_document.FaceDocumentFragment;

import androidx.navigation.NavController;

import ge.bog.mbankjunior.R;


import transitions.NavTransitions;

import util.ViewUtils;

/**
 * Kind 0 handles a (message, code) Pair and any other kind an Integer retry count. The fragment is
 * captured at construction and used on every emission.
 */
public final class FaceDocumentObserver implements Observer {
    public final FaceDocumentFragment fragment;
    public final int kind;

    public FaceDocumentObserver(FaceDocumentFragment fragment2, int kind) {
        this.kind = kind;
        fragment = fragment2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind2 = kind;
        FaceDocumentFragment fragment2 = fragment;
        switch (kind2) {
            case 0: {
                kotlin.Pair result = (kotlin.Pair) value;
                String[] tags = FaceDocumentFragment.TAGS;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                String message2=(String)result.getFirst();
                int code=((Number)result.getSecond()).intValue();
                // The first element of the Pair must be a String and the second a Number. Any
                // other types fail the casts above before anything is posted.
                fragment2.handler.post(new app.call.ui.UiStateUpdater(code,1,fragment,message2));
                return;
            }
            default: {
                Integer data = (Integer) value;
                String[] tags = FaceDocumentFragment.TAGS;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // A null count throws here, before the comparison below unboxes it.
                Intrinsics.checkNotNullExpressionValue(data, "it");
                // Counts below retryLimit are ignored. With retryLimit 3, counts 1 and 2 do
                // nothing, and 3 or any higher count leads to the retry screen.
                if ((int) data >= fragment2.retryLimit) {
                    fragment2.stopCamera();
                    Bundle bundle = new Bundle();
                    // The retry screen receives holdDocumentFragment's id under "frame" and the
                    // fragment's own arguments under "bundle".
                    bundle.putInt("frame", R.id.holdDocumentFragment);
                    bundle.putBundle("bundle", fragment2.getArguments());
                    // The current destination is popped before navigating, so the retry screen
                    // replaces it instead of stacking on top of it.
                    ViewUtils.findNavController(fragment2).popBackStack();
                    NavController findNavController = ViewUtils.findNavController(fragment2);
                    int requestCode = NavigationActivity.REQUEST_CODE;
                    findNavController.navigate(R.id.retryFragment, bundle, NavTransitions.defaultOptions());
                    return;
                }
                return;
            }
        }
    }
}
