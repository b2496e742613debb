package app.liveness.tasks;

import android.view.View;

import app.ui.bindings.FaceCaptureBinding;

import com.valvavex.fragments.liveness.LivenessFragment;

/**
 * Posted on the liveness screen's handler. Kind 1 follows a check that did not pass: the loading
 * view goes, the capture views come back and frames are taken again, so the step starts over.
 */
public final class LivenessFragmentRunnable implements Runnable {
    public final LivenessFragment fragment;
    public final int kind;

    public LivenessFragmentRunnable(LivenessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            return;
        }
        FaceCaptureBinding binding = (FaceCaptureBinding) fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.loadingView.setVisibility(View.GONE);
        binding.cameraView.setVisibility(View.VISIBLE);
        binding.faceView.setVisibility(View.VISIBLE);
        binding.frameLayout.setVisibility(View.VISIBLE);
        binding.hintText.setVisibility(View.VISIBLE);
        fragment.recordingStarted = false;
        fragment.cameraStopped = false;
        fragment.captureRequested = true;
    }
}
