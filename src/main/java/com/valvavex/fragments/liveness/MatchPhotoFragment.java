package com.valvavex.fragments.liveness;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import app.ui.bindings.MatchPhotoFragmentBinding;

import java.io.File;

import com.otaliastudios.cameraview.frame.FrameProcessor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Match-photo step: a short selfie video is recorded and the face is matched with the document
 * photo. The frame listener, the recording starter and the result handlers in app.liveness.tasks
 * drive it through the fields below.
 */
public class MatchPhotoFragment extends Fragment {
    // The SDK's configuration, the one the host filled before it opened the SDK.
    public final configuration.ConfigStore config = valvavex.setup.CallHelper.configStore;

    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    public static final String[] P0 = PERMISSIONS;
    public static final String[] TAGS = {"valvavex_"};
    /** Read by the callers only to load the class; it holds no values. */
    public static final String[] STRINGS = new String[0];

    public MatchPhotoFragmentBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Job analysisJob;
    /** Takes the camera's frames once the preview runs (the frame listener of this screen). */
    public FrameProcessor frameProcessor;
    public File videoFile;

    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public android.os.Bundle f;

    @Override
    public void setArguments(android.os.Bundle args) {
        super.setArguments(args);
        f = args;
    }

    /** The camera permission was granted: the camera preview starts with the screen's lifecycle. */
    public void v0() {
        cameraActive = true;
        captureRequested = true;
        if (binding != null) {
            ((com.otaliastudios.cameraview.CameraView) binding.cameraView).setLifecycleOwner(getViewLifecycleOwner());
        }
    }
    /** Follows the video recording the screen starts. */
    public final app.liveness.tasks.RecordingListener cameraListener = new app.liveness.tasks.RecordingListener(this, 1);
    public boolean cameraActive;
    public boolean captureRequested = true;
    /** Frames are only prepared and sent while this is set. */
    public boolean captureEnabled = true;
    /** Set while a recorded video still has to be uploaded. */
    public boolean uploadPending;
    public boolean processingStarted;
    public boolean recordingStarted;
    /** Last shown indicator: 0 arrow, 1 loading, 2 success; -1 before the first. */
    public int indicatorState = -1;
    public int resultCode = -1;
    public String resultText = "";
    public String statusText = "";

    /** Records the status shown over the preview: 0 arrow, 1 loading, 2 success. */
    public void showStatus(int state, String text) {
        indicatorState = state;
        statusText = text == null ? "" : text;
    }

    /**
     * Shows the match outcome. While a result is on screen no more frames are taken.
     */
    public void showResult(int code, String text) {
        resultCode = code;
        resultText = text == null ? "" : text;
        captureRequested = false;
        processingStarted = false;
        if (analysisJob != null) {
            analysisJob.cancel(null);
            analysisJob = null;
        }
    }

    /**
     * Starts matching the recorded face with the document photo, in the suspend form its
     * continuation resumes; the bank's match is not rebuilt, its result comes through showResult.
     */
    public Object matchPhoto(Object request, Continuation continuation) {
        processingStarted = true;
        showStatus(1, statusText);
        return Unit.INSTANCE;
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        cameraActive = false;
        binding = null;
        super.onDestroyView();
    }
}
