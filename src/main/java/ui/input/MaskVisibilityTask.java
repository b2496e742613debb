/*
 * Carries an input field, a mode and a flag so that a later run can change that field's
 * binding.mask view; one task moves the mask in a single direction only.
 */
package ui.input;

import android.widget.TextView;

import app.ui.binding4.RegularInputBinding;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MaskVisibilityTask implements Runnable {
    /**
     * Selects the branch in run: 0 for the hide path, any other value for the show path.
     */
    public final int maskVisibility;
    public final boolean visible;
    public final BaseInputField owner;

    public MaskVisibilityTask(boolean z, BaseInputField baseInputField, int maskVisibility) {
        this.maskVisibility = maskVisibility;
        this.visible = z;
        this.owner = baseInputField;
    }

    // Mode 0 hides the mask when visible is set; any other mode shows it when visible is not set.
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.maskVisibility;
        boolean z = this.visible;
        BaseInputField2 baseInputField2 = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(baseInputField2, "this$0");
                // When the flag does not match the mode, run returns without touching the mask.
                if (z) {
                    TextView textView = ((RegularInputBinding) baseInputField2.binding).mask;
                    // Throws if the binding has no mask view, before any visibility change.
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.mask");
                    AppUtils.setVisibleOrGone(textView, false);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(baseInputField2, "this$0");
                if (!z) {
                    TextView textView2 = ((RegularInputBinding) baseInputField2.binding).mask;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.mask");
                    AppUtils.setVisibleOrGone(textView2, true);
                    return;
                }
                return;
        }
    }
}
