package com.valvavex.fragments.scan_document;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.binding2.ControlsViewBinding;

import util.ViewUtils;

/**
 * Uploads the scanned document image and hands the outcome back to the scan flow under the
 * "result", "message" and "bitmap" keys.
 */
public class UploadDocumentFragment extends Fragment {
    // The SDK's configuration, the one the host filled before it opened the SDK.
    public final configuration.ConfigStore config = valvavex.setup.CallHelper.configStore;

    public static final String RESULT_KEY = "UploadDocumentFragment.RESULT";
    public static final int UPLOAD_FLAG = 0;
    public static final int N0 = UPLOAD_FLAG;

    public ControlsViewBinding binding;
    /** The picked image's preview (the gallery pick's result handler sets its image). */
    public l8.i_2 D0;
    /** The face-check API the scanned side is uploaded through. */
    public final valvavex.ApiConfig apiConfig = new valvavex.ApiConfig();
    /** The size the server brings the document image to (0: the size sent). */
    public int targetWidth;
    public int targetHeight;
    /** The fragment's lifecycle under the names the upload's result handler reads (P.c.a: at least). */
    public final LifecycleState P = new LifecycleState(this);

    /** The lifecycle state of a fragment, read when asked. */
    public static final class LifecycleState {
        public final LifecycleState c = this;
        private final Fragment fragment;

        LifecycleState(Fragment fragment) {
            this.fragment = fragment;
        }

        /** Whether the fragment's lifecycle is at least in state. */
        public boolean a(androidx.lifecycle.Lifecycle.State state) {
            return fragment.getLifecycle().getCurrentState().isAtLeast(state);
        }
    }
    public boolean isUploading;

    /** Shows the progress while the image is sent. */
    public void showProgress() {
        isUploading = true;
        if (binding != null) {
            binding.progressView.setVisibility(View.VISIBLE);
            binding.buttonView.setVisibility(View.GONE);
        }
    }

    /** The upload failed: the retry button comes back. */
    public void showRetry() {
        isUploading = false;
        if (binding != null) {
            binding.progressView.setVisibility(View.GONE);
            binding.buttonView.setVisibility(View.VISIBLE);
        }
    }

    /** Passes the outcome to the previous screen and leaves. */
    public void finishWithResult(boolean success, String message, Bitmap bitmap) {
        isUploading = false;
        Bundle result = new Bundle();
        result.putBoolean("result", success);
        result.putString("message", message == null ? "" : message);
        result.putParcelable("bitmap", bitmap);
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        ViewUtils.findNavController(this).popBackStack();
    }

    /** A picked image: it is saved and uploaded off the main thread (saveAndUploadImage). */
    public void v0(Bitmap bitmap) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> app.scan.coroutines.SaveAndUploadImageKt.saveAndUploadImage(
                        requireContext(), bitmap, this, continuation));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        D0 = null;
        super.onDestroyView();
    }
}
