/*
 * Clears popup state when a popup window is dismissed. The kind chosen at construction decides the
 * owner: 0 for an EmojiPicker, 1 for a ButtonProperty, any other value for a UserProfileDialog.
 */
package app.ui.click;

import android.widget.PopupWindow;

import ee.g_2;

public final class DismissHandler implements PopupWindow.OnDismissListener {

    public final int kind;
    public final Object target;

    public DismissHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                EmojiPicker emojiPicker = (EmojiPicker) target;
                g_2.j(emojiPicker, "this$0");
                // Same close sequence as the emoji click and touch handlers: notify the owner,
                // dismiss, then null the field so later closes skip the dismiss.
                emojiPicker.owner.onPopupClosed();
                PopupWindow popupWindow = emojiPicker.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                emojiPicker.popupWindow = null;
                return;
            case 1:
                ButtonProperty buttonProperty = (ButtonProperty) target;
                // Read only to initialize the class.
                int i = ButtonProperty.defaultFlags;
                g_2.j(buttonProperty, "this$0");
                // Only the reference is dropped; the owner is not notified here.
                buttonProperty.activePopup = null;
                return;
            default:
                UserProfileDialog userProfileDialog = (UserProfileDialog) target;
                // Read only to initialize the class.
                int i2 = UserProfileDialog.defaultFlags;
                g_2.j(userProfileDialog, "this$0");
                // Cleared first, so activePopup is already null when onPopupClosed runs.
                userProfileDialog.activePopup = null;
                userProfileDialog.owner.onPopupClosed();
                return;
        }
    }
}
