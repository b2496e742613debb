/*
 * One click-listener class serves several views of an input field, told apart by the integer given
 * at construction, so each view's clicks reach the listener the field holds for that view at the
 * moment of the click.
 */
package ui.input;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 0 is the start icon, 1 the end icon and 2 the helper; any other value, such as 3, calls
     * setFormattedText("").
     */
    public final int clickedId;
    public final BaseInputField owner;

    public ClickDispatcher(BaseInputField baseInputField, int clickedId) {
        this.clickedId = clickedId;
        this.owner = baseInputField;
    }

    // Forwards the click to the owner's listener chosen by clickedId; any other id clears the text.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickedId;
        BaseInputField2 baseInputField2 = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(baseInputField2, "this$0");
                // The listener is read when the click happens, so one set after this dispatcher
                // was attached still fires; a null listener makes the click a no-op.
                View.OnClickListener onClickListener = baseInputField2.startIconClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseInputField2, "this$0");
                View.OnClickListener onClickListener2 = baseInputField2.endIconClickListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(baseInputField2, "this$0");
                View.OnClickListener onClickListener3 = baseInputField2.helperClickListener;
                if (onClickListener3 != null) {
                    onClickListener3.onClick(view);
                    return;
                }
                return;
            default:
                // Throws if owner is null before the text is cleared.
                Intrinsics.checkNotNullParameter(baseInputField2, "this$0");
                baseInputField2.setFormattedText("");
                return;
        }
    }
}
