package app.ui.click;

import android.widget.PopupWindow;

/**
 * The popup with a GIF uploader's profile: the popup window while it is shown and the owner told
 * when it closes (DismissHandler drops the popup and tells the owner).
 */
public final class UserProfileDialog {
    /** Flags the dialog is shown with by default. */
    public static int defaultFlags = 0;

    /** Told when the popup is closed. */
    public final EmojiPicker.Owner owner;
    /** The popup window while the dialog is shown, else null. */
    public PopupWindow activePopup;

    public UserProfileDialog(EmojiPicker.Owner owner) {
        this.owner = owner;
    }
}
