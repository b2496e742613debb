package app.liveness.tasks;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;
import app.liveness.cascading.VideoUploadCoroutine;
import com.valvavex.fragments.liveness.LivenessFragment;
import com.valvavex.fragments.liveness.cascading.CascadingFragment;
import com.valvavex.fragments.liveness.MatchPhotoFragment;

/**
 * The camera listener of a screen's video recording, told apart by kind: 0 the liveness screen,
 * 1 the photo match screen, 2 the cascading liveness screen. Once the video is taken the recording
 * is over; the match screen then has a video to upload, and the cascading screen uploads it
 * (VideoUploadCoroutine).
 */
public final class RecordingListener extends CameraListener {
    public final Object fragment;
    public final int kind;

    public RecordingListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        switch (kind) {
            case 0:
                ((LivenessFragment) fragment).recordingStarted = false;
                return;
            case 2: {
                CascadingFragment cascading = (CascadingFragment) fragment;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(cascading), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoUploadCoroutine(cascading, null));
                return;
            }
            default: {
                MatchPhotoFragment matchFragment = (MatchPhotoFragment) fragment;
                matchFragment.recordingStarted = false;
                matchFragment.uploadPending = true;
            }
        }
    }
}
