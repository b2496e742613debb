package com.valvavex.fragments.call;

import android.Manifest;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewbinding.ViewBinding;

/**
 * Waiting screen of the video call: the socket connects to an operator; hanging up ends the call.
 */
public class CallFragment extends Fragment {

    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    public static final String[] G0 = PERMISSIONS;

    /** Holds the TextProgressBarBinding of the screen. */
    public ViewBinding binding;

    /** The call's signalling socket to the operator (as FlowFragment's). */
    public valvavex.OperatorConfig socket;

    /** The camera and microphone permissions were granted: the call's socket connects to the operator. */
    public void s0() {
        if (socket != null) {
            socket.connect();
        }
    }

    /** Ends the call for the given reason and closes the screen. */
    public void endCall(String reason) {
        Log.i("valvavex_", "endCall: " + reason);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
