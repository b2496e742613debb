/*
 * Kotlin one-argument callback the upload fragment uses in two modes. Mode 0 receives a Boolean
 * and either shows upload progress, or clears isUploading and shows the retry view. Any other mode
 * receives a percentage and writes it into the controls text view.
 */
package app.scan.coroutines;

import android.widget.TextView;

import com.valvavex.fragments.scan_document.UploadDocumentFragment;

import app.ui.binding2.ControlsViewBinding;

public final class UploadProgressCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public final UploadDocumentFragment fragment;

    public UploadProgressCallback(UploadDocumentFragment uploadDocumentFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = uploadDocumentFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String label;
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                UploadDocumentFragment uploadDocumentFragment = this.fragment;
                // true means the upload is running. false ends it, so isUploading is cleared
                // before the retry view appears.
                if (booleanValue) {
                    int uploadFlag = UploadDocumentFragment.UPLOAD_FLAG;
                    uploadDocumentFragment.showProgress();
                } else {
                    uploadDocumentFragment.isUploading = false;
                    uploadDocumentFragment.showRetry();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any Number is accepted and truncated by intValue, so 42.7 shows as 42.
                int progress = ((Number) value).intValue();
                // Exactly 100 switches the label to the translated verifying text instead of a
                // percentage.
                if (progress == 100) {
                    ControlsViewBinding binding = this.fragment.binding;
                    if (binding != null) {
                        ((TextView) binding.layoutView).setText(this.fragment.config.translations.translate(this.fragment.requireContext(), "verifying"));
                    } else {
                        ee.g_2.O("binding");
                        throw null;
                    }
                } else {
                    ControlsViewBinding binding2 = this.fragment.binding;
                    if (binding2 != null) {
                        TextView textView = (TextView) binding2.layoutView;
                        StringBuilder sb2 = new StringBuilder();
                        label = this.fragment.config.translations.translate(this.fragment.requireContext(), "uploading");
                        // Every "..." is removed from the translated uploading label before the
                        // count is added, so a label of Uploading... with 42 becomes Uploading:
                        // 42%.
                        sb2.append((Object) (label != null ? kotlin.text.StringsKt.replace(label, "...", "", false) : null));
                        sb2.append(": ");
                        sb2.append(progress);
                        sb2.append('%');
                        textView.setText(sb2.toString());
                    } else {
                        ee.g_2.O("binding");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
