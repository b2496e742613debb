package com.valvavex.fragments.call;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Operator-guided document flow during a video call: the operator's signals pick the document
 * and side to show, frames are polled from the preview while processingFrames is set, and each
 * accepted image moves the flow on. The tasks in app.call.ui drive it through these members.
 */
public class FlowFragment extends Fragment {

    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    public static final String[] P0 = PERMISSIONS;

    /** Holds the DocumentCaptureBinding of the call layout. */
    public app.ui.bindings.DocumentCaptureBinding binding;
    public Handler handler = new Handler(Looper.getMainLooper());
    /** The call's signalling socket to the operator. */
    public valvavex.OperatorConfig socket;
    public final configuration.ConfigStore config = valvavex.setup.CallHelper.configStore;
    /** Gets the preview frames that are polled while processingFrames is set. */
    public org.webrtc.EglRenderer.FrameListener frameListener;
    public String currentStep = "";
    /** 0 to 4: the document the operator asked for; 3 has only one side. */
    public int documentType;
    /** 0 front, 1 back. */
    public int side;
    public boolean processingFrames;
    public boolean captureReady;
    public boolean probeAccepted;
    public boolean awaitingResponse;
    public boolean mirrored;
    /** Last shown indicator state: 0 idle, 1 message, 2 accepted; -1 before the first. */
    public int indicatorState = -1;
    public String statusText = "";
    public int frameColor;

    /** Starts taking frames for the current document side. */
    public void startScanning() {
        captureReady = true;
        probeAccepted = false;
        processingFrames = true;
    }

    /** The camera and microphone permissions were granted: frames are taken for the document. */
    public void v0() {
        startScanning();
    }

    /** Stops taking frames; the document is done. */
    public void finishScanning() {
        processingFrames = false;
        captureReady = false;
        awaitingResponse = false;
        side = 0;
    }

    /** Records the status shown under the preview. */
    public void showStatus(int state, String text) {
        indicatorState = state;
        statusText = text == null ? "" : text;
    }

    /** The operator started a flow step: it becomes the current step. */
    public void startFlow(String step) {
        Log.i("valvavex_", "startFlow: " + step);
        currentStep = step == null ? "" : step;
        awaitingResponse = false;
    }

    /** The flow is over for the given reason: capture stops and the screen closes. */
    public void closeFlow(String reason) {
        finishScanning();
        handler.removeCallbacksAndMessages(null);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** The call ended (hung up, operator busy): same as closing the flow. */
    public void endCall(String reason) {
        Log.i("valvavex_", "endCall: " + reason);
        closeFlow(reason);
    }

    /** Colours the document frame with the given colour resource. */
    public static void setFrameColor(FlowFragment fragment, int colorRes) {
        fragment.frameColor = colorRes;
    }

    /**
     * An image was accepted: a two-sided document goes on with its back side; otherwise, or in the
     * hold-document step, scanning finishes.
     */
    public static void onImageAccepted(FlowFragment fragment) {
        fragment.awaitingResponse = false;
        if (fragment.side == 0 && fragment.documentType != 3 && !"hold_document".equals(fragment.currentStep)) {
            fragment.side = 1;
            fragment.startScanning();
        } else {
            fragment.finishScanning();
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        processingFrames = false;
        binding = null;
        super.onDestroyView();
    }
}
