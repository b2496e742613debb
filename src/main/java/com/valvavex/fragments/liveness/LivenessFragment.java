package com.valvavex.fragments.liveness;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.io.File;

import kotlinx.coroutines.Job;

/**
 * Liveness step: the face is followed on the camera preview while a short video is recorded, then
 * the recording is checked. The continuations and handlers in app.liveness.tasks drive it through
 * these members.
 */
public class LivenessFragment extends Fragment {

    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    public static final String[] W0 = PERMISSIONS;
    public static final String[] TAGS = {"valvavex_"};
    /** Read by the callers only to load the class; it holds no values. */
    public static final String[] STRINGS = new String[0];

    /** Holds the FaceCaptureBinding of the screen. */
    public app.ui.bindings.FaceCaptureBinding binding;
    // The SDK's configuration, the one the host filled before it opened the SDK.
    public final configuration.ConfigStore config = valvavex.setup.CallHelper.configStore;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Job analysisJob;
    public File videoFile;
    public String errorMessage;
    public boolean captureRequested = true;
    public boolean recordingStarted;
    public boolean cameraStopped;
    public boolean finished;
    /** Last shown indicator: 0 arrow, 1 loading, 2 success; -1 before the first. */
    public int indicatorState = -1;

    /** Marks the recording as running; frames are no longer taken for the face check. */
    public void startRecording() {
        recordingStarted = true;
        captureRequested = false;
    }

    /** Stops frame analysis; the camera is no longer used. */
    public void stopCamera() {
        cameraStopped = true;
        captureRequested = false;
        if (analysisJob != null) {
            analysisJob.cancel(null);
            analysisJob = null;
        }
    }

    /** Ends the step: camera off, nothing more is recorded. */
    public void finishLiveness() {
        finished = true;
        recordingStarted = false;
        stopCamera();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        binding = null;
        super.onDestroyView();
    }
}
