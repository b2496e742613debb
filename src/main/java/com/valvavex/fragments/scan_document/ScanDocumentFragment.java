package com.valvavex.fragments.scan_document;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.Job;

/**
 * Document scan step: frames are analysed until a side of the document is found, cropped and
 * uploaded. The scan coroutines and observers in app.scan.coroutines drive it through these fields.
 */
public class ScanDocumentFragment extends Fragment {
    // The SDK's configuration, the one the host filled before it opened the SDK.
    public final configuration.ConfigStore config = valvavex.setup.CallHelper.configStore;

    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA};
    public static final String[] P0 = PERMISSIONS;
    public static final String[] TAGS = {"valvavex_"};

    /** Holds the HeaderViewBinding of the scan layout. */
    public app.ui.binding2.HeaderViewBinding binding;

    /** The fragment's arguments under the library's field name; kept in step by setArguments. */
    public android.os.Bundle f;

    @Override
    public void setArguments(android.os.Bundle args) {
        super.setArguments(args);
        f = args;
    }
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Job analysisJob;
    /** 0 front side, 1 back side. */
    public int docSide;
    public int documentType;
    public int statusState;
    public int maxAttempts = 3;
    /** The title of the screen's error notice (its ErrorInfo); none unless the SDK's configuration gives one. */
    public String Z;
    public boolean captureEnabled;
    public boolean captureRequested;
    public boolean scanReady;
    public boolean skipAgreementCheck;
    public Bitmap croppedBitmap;

    /** True while frames may still be analysed. */
    public boolean isProcessing() {
        return isAdded() && getView() != null && captureEnabled;
    }

    /** Stops taking frames and cancels a running analysis. */
    public void stopScanning() {
        captureEnabled = false;
        captureRequested = false;
        scanReady = false;
        if (analysisJob != null) {
            analysisJob.cancel(null);
            analysisJob = null;
        }
    }

    /** The camera permission was granted: frames are taken for the document. */
    public void v0() {
        captureEnabled = true;
        captureRequested = true;
    }

    /** The camera permission was denied: scanning stops. */
    public void s0() {
        stopScanning();
    }

    /** Keeps the cropped side and stops scanning until the next side is asked for. */
    public void handleCroppedBitmap(Bitmap bitmap) {
        croppedBitmap = bitmap;
        stopScanning();
    }

    /**
     * Analyses one cropped frame of the document (the suspend step that ScanDocumentContinuation
     * re-enters, with no frame, to resume it): the frame is kept as this side's capture, as
     * handleCroppedBitmap keeps it. A resume has nothing more to do.
     */
    public Object analyzeFrame(Object frame, kotlin.coroutines.Continuation continuation) {
        if (frame instanceof Bitmap) {
            handleCroppedBitmap((Bitmap) frame);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        stopScanning();
        binding = null;
        super.onDestroyView();
    }
}
