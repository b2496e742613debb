package app.ui.click;

import android.widget.PopupWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The emoji picker popup's state: the emojis it lists, the callback for a chosen emoji, the owner
 * told when the popup closes, and the popup window while it is shown (ClickHandler, DismissHandler
 * and TouchHandler close it).
 */
public final class EmojiPicker {

    /** Told when the picker's popup is closed. */
    public interface Owner {
        void onPopupClosed();
    }

    public final Owner owner;
    public final Function1 onEmojiSelected;
    /** Set before the popup is shown; a click reads the emoji at its index. */
    public List emojiList;
    public PopupWindow popupWindow;

    public EmojiPicker(Owner owner, Function1 onEmojiSelected) {
        this.owner = owner;
        this.onEmojiSelected = onEmojiSelected;
    }
}
