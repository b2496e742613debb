/*
 * Serves camera frames to five capture screens, with the screen chosen by kind: 0 face document, 1
 * liveness, 2 match photo, 3 cascading, and any other value scan document. Each screen sets its
 * own captureRequested flag, and the next frame clears it. While the frame is acquired and its
 * buffer locked, the frame's rotation is read and the frame is converted to a Bitmap. Kinds 0, 1,
 * 2 and the default then launch a coroutine on the Default dispatcher in the fragment's lifecycle
 * scope and keep its Job. Kind 3 processes the bitmap directly inside the callback.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.frame.FrameBitmaps;

import kotlinx.coroutines.BuildersKt;

import camera.DigitButtonKey;
import camera.FrameCallback;

import kotlin.jvm.internal.Intrinsics;

import com.valvavex.fragments.face_document.FaceDocumentFragment;
import com.valvavex.fragments.liveness.LivenessFragment;
import com.valvavex.fragments.liveness.MatchPhotoFragment;
import com.valvavex.fragments.liveness.cascading.CascadingFragment;
import com.valvavex.fragments.scan_document.ScanDocumentFragment;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.liveness.tasks.BitmapPreparation;
import app.liveness.tasks.LivenessFrameAnalyzer;


import app.scan.coroutines.RotateCropTask;

import util.ViewUtils;

public final class FrameListener implements FrameCallback {
    public final Fragment fragment;
    public final int kind;

    public FrameListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // camera.FrameCallback
    public final void onFrame(DigitButtonKey frame) {
        int id = kind;
        Fragment fragment2 = fragment;
        switch (id) {
            case 0: {
                FaceDocumentFragment faceDocumentFragment = (FaceDocumentFragment) fragment2;
                String[] tags = FaceDocumentFragment.TAGS;
                Intrinsics.checkNotNullParameter(faceDocumentFragment, "this$0");
                Intrinsics.checkNotNullParameter(frame, "frame");
                // The flag is cleared before the job check. If a capture job is still running,
                // this request is dropped, not retried on a later frame; the screen must set
                // captureRequested again.
                if (faceDocumentFragment.captureRequested) {
                    faceDocumentFragment.captureRequested = false;
                    Job job = faceDocumentFragment.captureJob;
                    boolean active = false;
                    // A null job (nothing launched yet) or a finished one counts as idle, so
                    // capture proceeds.
                    if (job != null && job.isActive()) {
                        active = true;
                    }
                    if (!active) {
                        // The top back-stack entry is popped only while the fragment reports it is
                        // not processing. This happens before the frame is touched.
                        if (!faceDocumentFragment.isProcessing()) {
                            ViewUtils.findNavController(faceDocumentFragment).popBackStack();
                        }
                        // Acquire and lock must come before reading rotation and converting. The
                        // release at the end runs after both a successful launch and a caught
                        // Exception.
                        frame.acquire();
                        int rotation = frame.rotation;
                        frame.lockBuffer();
                        try {
                            // The coroutine gets this bitmap, not the frame, so the frame can be
                            // released right after launch while analysis continues.
                            Bitmap bitmap = FrameBitmaps.toBitmap(frame);
                            // The new Job replaces captureJob, which the active check above reads
                            // on the next requested frame. The task receives the fragment, the
                            // bitmap and the rotation read before conversion.
                            faceDocumentFragment.captureJob = BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(faceDocumentFragment), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MoneyRequestParticipant(faceDocumentFragment, bitmap, rotation, null));
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message != null) {
                                // Failures are logged under valvavex_ only when they carry a
                                // message. The frame is lost and the request stays cleared.
                                Log.i("valvavex_", message);
                            }
                        }
                        frame.release();
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                LivenessFragment livenessFragment = (LivenessFragment) fragment2;
                String[] strArr = LivenessFragment.TAGS;
                Intrinsics.checkNotNullParameter(livenessFragment, "this$0");
                Intrinsics.checkNotNullParameter(frame, "frame");
                // This follows the same one-frame-per-request pattern as kind 0, but without the
                // back-stack pop. analysisJob guards against overlapping analyses.
                if (livenessFragment.captureRequested) {
                    livenessFragment.captureRequested = false;
                    Job resourceStrings = livenessFragment.analysisJob;
                    boolean active2 = false;
                    if (resourceStrings != null && resourceStrings.isActive()) {
                        active2 = true;
                    }
                    if (!active2) {
                        frame.acquire();
                        int rotation2 = frame.rotation;
                        frame.lockBuffer();
                        try {
                            Bitmap bitmap2 = FrameBitmaps.toBitmap(frame);
                            // LivenessFrameAnalyzer works on the bitmap and rotation taken while
                            // the frame was held.
                            livenessFragment.analysisJob = BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(livenessFragment), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LivenessFrameAnalyzer(livenessFragment, bitmap2, rotation2, null));
                        } catch (Exception e2) {
                            String message2 = e2.getMessage();
                            if (message2 != null) {
                                // As in the other kinds, an exception without a message is
                                // swallowed without a log line.
                                Log.i("valvavex_", message2);
                            }
                        }
                        frame.release();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                MatchPhotoFragment matchPhotofragment = (MatchPhotoFragment) fragment2;
                String[] tags2 = MatchPhotoFragment.TAGS;
                Intrinsics.checkNotNullParameter(matchPhotofragment, "this$0");
                Intrinsics.checkNotNullParameter(frame, "frame");
                // Kind 2 has no running-job check. Every request launches a new BitmapPreparation,
                // and analysisJob keeps only the latest Job while an earlier one may still run.
                if (matchPhotofragment.captureRequested) {
                    matchPhotofragment.captureRequested = false;
                    frame.acquire();
                    int rotation3 = frame.rotation;
                    frame.lockBuffer();
                    try {
                        Bitmap bitmap3 = FrameBitmaps.toBitmap(frame);
                        matchPhotofragment.analysisJob = BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(matchPhotofragment), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BitmapPreparation(matchPhotofragment, bitmap3, rotation3, null));
                    } catch (Exception e3) {
                        String message3 = e3.getMessage();
                        if (message3 != null) {
                            Log.i("valvavex_", message3);
                        }
                    }
                    frame.release();
                    return;
                }
                return;
            }
            case 3: {
                CascadingFragment cascadingFragment = (CascadingFragment) fragment2;
                String[] tags3 = CascadingFragment.TAGS;
                Intrinsics.checkNotNullParameter(cascadingFragment, "this$0");
                Intrinsics.checkNotNullParameter(frame, "frame");
                // Frames are skipped only when isLocked and isDone are both true. For example,
                // isLocked true with isDone false still serves a pending request, and so does
                // isLocked false with isDone true.
                if ((!cascadingFragment.isLocked || !cascadingFragment.isDone) && cascadingFragment.captureRequested) {
                    cascadingFragment.captureRequested = false;
                    if (!cascadingFragment.isProcessing()) {
                        ViewUtils.findNavController(cascadingFragment).popBackStack();
                    }
                    frame.acquire();
                    int rotation4 = frame.rotation;
                    frame.lockBuffer();
                    try {
                        // The timestamp is taken before conversion, so it is updated even when
                        // toBitmap throws.
                        cascadingFragment.lastFrameTime = System.currentTimeMillis();
                        Bitmap bitmap4 = FrameBitmaps.toBitmap(frame);
                        // isDone is checked again here. With isLocked false and isDone true, a
                        // bitmap is still built but not processed.
                        if (!cascadingFragment.isDone) {
                            // processFrame runs synchronously on the callback's thread, before the
                            // frame is released. A slow call here holds the frame buffer locked.
                            cascadingFragment.processFrame(bitmap4, rotation4);
                        }
                    } catch (Exception e4) {
                        String message4 = e4.getMessage();
                        if (message4 != null) {
                            Log.i("valvavex_", message4);
                        }
                    }
                    frame.release();
                    return;
                }
                return;
            }
            default: {
                ScanDocumentFragment scanDocumentFragment = (ScanDocumentFragment) fragment2;
                String[] tags4 = ScanDocumentFragment.TAGS;
                Intrinsics.checkNotNullParameter(scanDocumentFragment, "this$0");
                Intrinsics.checkNotNullParameter(frame, "frame");
                // The scan-document branch mirrors kind 0: one frame per request, dropped while
                // analysisJob is active, with the same conditional pop.
                if (scanDocumentFragment.captureRequested) {
                    scanDocumentFragment.captureRequested = false;
                    Job job2 = scanDocumentFragment.analysisJob;
                    boolean active3 = false;
                    if (job2 != null && job2.isActive()) {
                        active3 = true;
                    }
                    if (!active3) {
                        if (!scanDocumentFragment.isProcessing()) {
                            ViewUtils.findNavController(scanDocumentFragment).popBackStack();
                        }
                        frame.acquire();
                        int rotation5 = frame.rotation;
                        frame.lockBuffer();
                        try {
                            Bitmap bitmap5 = FrameBitmaps.toBitmap(frame);
                            // RotateCropTask receives the bitmap and rotation. Its Job is kept in
                            // analysisJob for the active check above.
                            scanDocumentFragment.analysisJob = BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(scanDocumentFragment), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RotateCropTask(scanDocumentFragment, bitmap5, rotation5, null));
                        } catch (Exception e5) {
                            String message5 = e5.getMessage();
                            if (message5 != null) {
                                Log.i("valvavex_", message5);
                            }
                        }
                        frame.release();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
