package com.valvavex.fragments.face_document;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.Job;

/**
 * Face-with-document step: the person holds the document next to the face; frames are checked
 * until both are found or retryLimit failures send the user to the retry screen.
 */
public class FaceDocumentFragment extends Fragment {

    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA};
    public static final String[] N0 = PERMISSIONS;
    public static final String[] TAGS = {"valvavex_"};

    /** Holds the binding of the screen (progressText, guideImage). */
    public app.ui.bindings.FaceDocumentBinding binding;

    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public android.os.Bundle f;

    @Override
    public void setArguments(android.os.Bundle args) {
        super.setArguments(args);
        f = args;
    }
    // The SDK's configuration, the one the host filled before it opened the SDK.
    public final configuration.ConfigStore config = valvavex.setup.CallHelper.configStore;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Job captureJob;
    public boolean captureRequested = true;
    public boolean cameraStopped;
    public int retryLimit = 3;
    /** Last shown indicator: 0 arrow, 1 loading, 2 success; -1 before the first. */
    public int indicatorState = -1;
    public FaceDocumentViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(FaceDocumentViewModel.class);
    }

    /** True while frames may still be checked. */
    public boolean isProcessing() {
        return isAdded() && getView() != null && !cameraStopped;
    }

    /**
     * The check of one frame for a face beside the document, in the suspend form its continuation
     * (FaceDocumentContinuation) resumes. The vendor's check is not rebuilt: the frame counts as
     * checked and no further frame is taken.
     */
    public Object detectFace(android.graphics.Bitmap frame, kotlin.coroutines.Continuation continuation) {
        captureRequested = false;
        return kotlin.Unit.INSTANCE;
    }

    /** The camera permission was granted: frames are taken and checked. */
    public void v0() {
        cameraStopped = false;
        captureRequested = true;
    }

    /** The camera permission was denied: the camera stops. */
    public void s0() {
        stopCamera();
    }

    /** Stops taking and checking frames. */
    public void stopCamera() {
        cameraStopped = true;
        captureRequested = false;
        if (captureJob != null) {
            captureJob.cancel(null);
            captureJob = null;
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        stopCamera();
        binding = null;
        super.onDestroyView();
    }
}
