package com.valvavex.fragments.liveness.cascading;

import android.Manifest;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.otaliastudios.cameraview.frame.FrameProcessor;

import app.liveness.cascading.CascadingViewModel;
import valvavex.SocketManager;

import java.io.File;

import kotlinx.coroutines.Job;

/**
 * Cascading liveness screen: the camera streams frames to the liveness socket, the server answers
 * with instructions (neutral face, smile, start/finish recording) and a recorded video is uploaded
 * at the end. The observers and jobs in app.liveness.cascading drive it through the fields below.
 */
public class CascadingFragment extends Fragment {
    // The SDK's configuration, the one the host filled before it opened the SDK.
    public final configuration.ConfigStore configStore = valvavex.setup.CallHelper.configStore;

    /** Runtime permissions the screen asks for before the camera starts. */
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    public static final String[] T0 = PERMISSIONS;
    public static final String[] TAGS = {"valvavex_"};

    /** Holds the MultiLayoutBinding of the camera layout (kind 0). */
    public app.ui.bindings.MultiLayoutBinding binding;
    public ValueAnimator animator;
    public Job connectJob;
    public Job recordingJob;
    public Job pendingJob;
    /** Takes the camera's frames while the preview runs (the frame listener of this screen). */
    public FrameProcessor frameProcessor;
    public File videoFile;
    /** The camera listener of the face recording: once the video is taken it is uploaded. */
    public final app.liveness.tasks.RecordingListener videoListener = new app.liveness.tasks.RecordingListener(this, 2);

    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public android.os.Bundle f;

    @Override
    public void setArguments(android.os.Bundle args) {
        super.setArguments(args);
        f = args;
    }

    /** The camera permission was granted: the camera preview (the layout's camera view) starts with the screen's lifecycle. */
    public void w0() {
        captureRequested = true;
        if (binding != null) {
            ((com.otaliastudios.cameraview.CameraView) binding.endButton).setLifecycleOwner(getViewLifecycleOwner());
        }
    }
    public String title = "";
    public String message = "";

    public boolean captureRequested = true;
    public boolean isLocked;
    public boolean isDone;
    public boolean ready;
    public boolean faceFinished;
    public boolean faceRecording;
    public boolean startRecording;
    public boolean observeResult = true;
    public long lastFrameTime;
    /** The last frame handed over for sending, already turned upright. */
    public Bitmap lastFrame;
    private CascadingViewModel viewModel;

    /**
     * The screen's view model, made on first use with its own socket manager, whose events go to
     * the view model.
     */
    public CascadingViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    SocketManager socketManager = new SocketManager();
                    CascadingViewModel model = new CascadingViewModel(socketManager);
                    socketManager.eventListener = model;
                    return modelClass.cast(model);
                }
            }).get(CascadingViewModel.class);
        }
        return viewModel;
    }

    /** True while the screen is on and frames are still wanted. */
    public boolean isProcessing() {
        return isAdded() && !isDone && getView() != null;
    }

    /** Turns the frame upright and keeps it as the next frame to send; asks for the next frame. */
    public void processFrame(Bitmap bitmap, int rotation) {
        Bitmap upright = bitmap;
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        lastFrame = upright;
        captureRequested = !isDone;
    }

    /** Ends the running recording; the recorded file stays for the upload. */
    public void stopRecording() {
        faceRecording = false;
        startRecording = false;
        if (recordingJob != null) {
            recordingJob.cancel(null);
            recordingJob = null;
        }
    }

    /** Ends the liveness step: no more frames are taken and the animation stops. */
    public void finishLiveness() {
        Log.i("valvavex_", "finishLiveness");
        isDone = true;
        isLocked = true;
        captureRequested = false;
        if (animator != null) {
            animator.end();
        }
        stopRecording();
    }

    /**
     * The view model's monitoring flag changed: while it is true frames are taken (unless the
     * screen is finished), while false none are.
     */
    public void startMonitoring(Object state) {
        captureRequested = Boolean.TRUE.equals(state) && !isDone;
    }

    /** The view model signals that monitoring ends: the result is awaited, so frames stop. */
    public void onEvent(Object event) {
        captureRequested = false;
        ready = true;
    }

    /** Drops the jobs and the recorded file; runs off the main thread. */
    public void releaseInBackground() {
        if (connectJob != null) {
            connectJob.cancel(null);
            connectJob = null;
        }
        stopRecording();
        if (videoFile != null) {
            videoFile.delete();
            videoFile = null;
        }
        lastFrame = null;
    }

    @Override
    public void onDestroyView() {
        if (animator != null) {
            animator.cancel();
        }
        binding = null;
        super.onDestroyView();
    }
}
