/*
 * Kotlin zero-argument lambda that the scan fragment runs in one of two modes chosen at
 * construction. Mode 0 resizes the camera, image and controls views from the document overlay's
 * panel geometry and returns Unit. Any other mode returns a new ErrorInfo built from the fragment.
 * Each binding read is checked, and a missing binding ends in throw null.
 */
package app.scan.coroutines;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavex.fragments.scan_document.ScanDocumentFragment;
import com.valvavex.subfragments.views.DocumentView;
import com.otaliastudios.cameraview.CameraView;

import app.ui.binding2.HeaderViewBinding;

import errors.ErrorInfo;

public final class PanelLayoutUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public final ScanDocumentFragment fragment;

    public PanelLayoutUpdater(ScanDocumentFragment scanDocumentFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = scanDocumentFragment;
    }

    @Override
    public final Object invoke() {
        // The mode is fixed per instance, so one class serves both callbacks: 0 does layout, and
        // every other value builds an ErrorInfo.
        switch (this.mode) {
            case 0:
                // Size the camera area to the document panel
                HeaderViewBinding binding = this.fragment.binding;
                if (binding == null) {
                    ee.g_2.O("binding");
                    throw null;
                }
                // The panel height is a floating value that the int cast truncates, so 412.9
                // becomes 412. That same figure goes to both the image container and the camera
                // view so they cover the panel exactly.
                int panelHeight = (int) ((DocumentView) binding.guideline).getPanelHeight();
                HeaderViewBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    ((RelativeLayout) binding2.imageView).getLayoutParams().height = panelHeight;
                    HeaderViewBinding binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        ((CameraView) binding3.videoView).getLayoutParams().height = panelHeight;
                        HeaderViewBinding binding4 = this.fragment.binding;
                        if (binding4 != null) {
                            ViewGroup.LayoutParams layoutParams = ((TextView) binding4.controlsView).getLayoutParams();
                            HeaderViewBinding binding5 = this.fragment.binding;
                            if (binding5 != null) {
                                // The controls text view is sized to the panel's top offset, so it
                                // fills the space above the panel; a top of 96.5 gives a height of
                                // 96.
                                layoutParams.height = (int) ((DocumentView) binding5.guideline).getPanelTop();
                                return kotlin.Unit.INSTANCE;
                            }
                            ee.g_2.O("binding");
                            throw null;
                        }
                        ee.g_2.O("binding");
                        throw null;
                    }
                    ee.g_2.O("binding");
                    throw null;
                }
                ee.g_2.O("binding");
                throw null;
            default:
                return new ErrorInfo(this.fragment.Z, null, 6);
        }
    }
}
