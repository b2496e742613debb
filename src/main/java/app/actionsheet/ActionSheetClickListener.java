/*
 * Click listener for an ActionSheet whose behavior is set by an integer mode fixed at
 * construction. Mode 0 does nothing beyond the null check, and any other value dismisses the
 * sheet.
 */
package app.actionsheet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.designsystem.components.actionsheet.ActionSheet;

public final class ActionSheetClickListener implements View.OnClickListener {
    public final int mode;
    public final ActionSheet sheet;

    public ActionSheetClickListener(ActionSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Both branches throw NullPointerException from checkNotNullParameter if the listener was
        // built with a null sheet.
        int currentMode = this.mode;
        ActionSheet sheet = this.sheet;
        switch (currentMode) {
            case 0:
                // Mode 0 only validates the sheet reference.
                int companion = ActionSheet.COMPANION;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                return;
            default:
                int companion2 = ActionSheet.COMPANION;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Any nonzero mode, for example 1 or -1, reaches this call.
                sheet.dismissSheet();
                return;
        }
    }
}
