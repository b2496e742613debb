/*
 * Receives an upload's connection status and server message through invoke, deletes the uploaded
 * file and updates the FlowFragment to match. The kind chosen at construction picks one of three
 * handling branches inside handleResult. Success paths either show status 2 and call
 * onImageAccepted, or mark the probe accepted. Failures show a message and, when the fragment has
 * a handler, post a FlowStepTask or a ResetFlagsTask one second later.
 */
package app.call.ui;

import android.os.Handler;
import android.util.Log;

import com.valvavex.fragments.call.FlowFragment;

import ge.bog.mbankjunior.R;

import valvavex.ConnectionStatus;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Handles the result of uploading a captured image; the sent file is deleted afterwards. */
public final class SendStateCallback extends Lambda implements Function2 {
    /**
     * kind selects the branch in handleResult. Retries use FlowStepTask with a different code
     * per outcome, or ResetFlagsTask in the default branch.
     */
    public final int kind;
    public final File file;
    public final FlowFragment fragment;

    public SendStateCallback(File file, FlowFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.file = file;
        this.fragment = fragment;
    }

    public final void handleResult(ConnectionStatus status, String message) {
        FlowFragment fragment = this.fragment;
        File file = this.file;
        // Each branch deletes the file before it looks at the status, so no failure path keeps the
        // file for the retry.
        switch (this.kind) {
            case 0: {
                file.delete();
                if (status == ConnectionStatus.SUCCESS) {
                    // A SUCCESS status alone is not enough: only the exact message "true" counts
                    // as accepted, and any other text is shown to the user and followed by a
                    // retry.
                    if ("true".equals(message)) {
                        fragment.showStatus(2, "");
                        FlowFragment.onImageAccepted(fragment);
                    } else {
                        fragment.showStatus(1, message);
                        // With a null handler no retry is scheduled, and the flow stays on the
                        // status just shown.
                        Handler handler = fragment.handler;
                        if (handler != null) {
                            // Each outcome uses its own step code: 25 for a rejected image, 26 for
                            // no connection and 27 for any other failure.
                            handler.postDelayed(new FlowStepTask(fragment, 25), 1000L);
                        }
                    }
                } else if (status == ConnectionStatus.NO_CONNECTION) {
                    fragment.showStatus(1, "no_connection");
                    Handler handler = fragment.handler;
                    if (handler != null) {
                        handler.postDelayed(new FlowStepTask(fragment, 26), 1000L);
                    }
                } else {
                    fragment.showStatus(1, message);
                    Handler handler = fragment.handler;
                    if (handler != null) {
                        handler.postDelayed(new FlowStepTask(fragment, 27), 1000L);
                    }
                }
                return;
            }
            // Probe branch: a "true" reply turns the frame green and sets both probeAccepted and
            // captureReady, while any other reply only re-enables capture and shows the text.
            case 1: {
                file.delete();
                Log.i("valvavex_", "sendImageProbe: " + status + " " + message);
                if (status == ConnectionStatus.SUCCESS) {
                    // The frame is set to white before the message check, so a rejected probe does
                    // not keep an earlier green frame.
                    FlowFragment.setFrameColor(fragment, R.color.white);
                    if ("true".equals(message)) {
                        Log.i("valvavex_", "success probe");
                        fragment.probeAccepted = true;
                        FlowFragment.setFrameColor(fragment, R.color.green_color);
                        fragment.showStatus(1, "");
                        fragment.captureReady = true;
                    } else {
                        fragment.captureReady = true;
                        fragment.showStatus(1, message);
                    }
                } else if (status == ConnectionStatus.NO_CONNECTION) {
                    FlowFragment.setFrameColor(fragment, R.color.white);
                    fragment.showStatus(1, "no_connection");
                    Handler handler = fragment.handler;
                    if (handler != null) {
                        handler.postDelayed(new FlowStepTask(fragment, 28), 1000L);
                    }
                } else {
                    FlowFragment.setFrameColor(fragment, R.color.white);
                    fragment.showStatus(0, "");
                    Handler handler = fragment.handler;
                    if (handler != null) {
                        handler.postDelayed(new FlowStepTask(fragment, 29), 1000L);
                    }
                }
                return;
            }
            // Full-image branch: it compares by ordinal rather than by constant, ordinal 0 takes
            // the accepted path and ordinal 2 shows no_connection, and the message is not checked
            // for "true" here.
            default: {
                file.delete();
                Log.i("valvavex_", "sendImage: " + message);
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        fragment.showStatus(1, message);
                        FlowFragment.setFrameColor(fragment, R.color.white);
                        Handler handler = fragment.handler;
                        if (handler != null) {
                            // Both failure paths post ResetFlagsTask instead of a FlowStepTask, so
                            // capture is allowed again after one second; the kind argument does
                            // not change what that task does.
                            handler.postDelayed(new ResetFlagsTask(fragment, 1), 1000L);
                        }
                    } else {
                        fragment.showStatus(1, "no_connection");
                        FlowFragment.setFrameColor(fragment, R.color.white);
                        Handler handler = fragment.handler;
                        if (handler != null) {
                            handler.postDelayed(new ResetFlagsTask(fragment, 0), 1000L);
                        }
                    }
                } else {
                    fragment.showStatus(2, "");
                    FlowFragment.onImageAccepted(fragment);
                }
                return;
            }
        }
    }

    /**
     * Every kind makes the same call, and the real branching on kind happens inside handleResult;
     * the casts throw ClassCastException if the caller passes other types.
     */
    @Override
    public final Object invoke(Object status, Object message) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleResult((ConnectionStatus) status, (String) message);
                return unit;
            case 1:
                handleResult((ConnectionStatus) status, (String) message);
                return unit;
            default:
                handleResult((ConnectionStatus) status, (String) message);
                return unit;
        }
    }
}
