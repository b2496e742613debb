package com.valvavex.fragments.liveness;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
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

    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public android.os.Bundle f;

    @Override
    public void setArguments(android.os.Bundle args) {
        super.setArguments(args);
        f = args;
    }

    /** The camera permission was granted: the camera preview starts with the screen's lifecycle. */
    public void D0() {
        captureRequested = true;
        if (binding != null) {
            binding.cameraView.setLifecycleOwner(getViewLifecycleOwner());
        }
    }
    /** Follows the video recording the screen starts. */
    public final app.liveness.tasks.RecordingListener cameraListener = new app.liveness.tasks.RecordingListener(this, 0);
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

    /**
     * The face check of one frame, in the suspend form its continuation resumes. The vendor's
     * analysis is not rebuilt: the frame counts as checked and no further frame is taken.
     */
    public static Object analyze(LivenessFragment fragment, Object frame, float score, Continuation continuation) {
        fragment.captureRequested = false;
        return Unit.INSTANCE;
    }

    /** Ends the step (the suspend form the finish continuation resumes). */
    public static Object finish(LivenessFragment fragment, Object result, Continuation continuation) {
        fragment.finishLiveness();
        return Unit.INSTANCE;
    }

    /** The session's next step once the face was found: the recording starts. */
    public Object processStep(Object step, Continuation continuation) {
        startRecording();
        return Unit.INSTANCE;
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        binding = null;
        super.onDestroyView();
    }
}
