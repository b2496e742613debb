/*
 * Touch listener that, for kind 0, closes an EmojiPicker's popup on any touch, and for other kinds
 * tracks taps on an InputController. It returns false in both cases, so the touch still reaches
 * the view.
 */
package app.ui.click;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import dc.InputController;

import ee.g_2;

public final class TouchHandler implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public TouchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                EmojiPicker emojiPicker = (EmojiPicker) target;
                g_2.j(emojiPicker, "this$0");
                emojiPicker.owner.onPopupClosed();
                PopupWindow popupWindow = emojiPicker.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                emojiPicker.popupWindow = null;
                return false;
            default:
                InputController inputController = (InputController) target;
                inputController.getClass();
                if (motionEvent.getAction() == 1) {
                    boolean z = true;
                    long currentTimeMillis = System.currentTimeMillis() - inputController.lastTapTime;

                    // A tap within 0 to 300 ms of the last one keeps the repeatedTap value of true
                    // set by that tap; a slower tap, or a negative gap, resets it first. For
                    // example, taps at 1000 and 1200 ms reach handleTap with true, and a third tap
                    // at 1600 ms reaches it with false.
                    if (0 <= currentTimeMillis && currentTimeMillis <= 300) {
                        z = false;
                    }
                    if (z) {
                        inputController.repeatedTap = false;
                    }

                    inputController.handleTap();
                    // Set after handleTap, so the next tap sees this one as its predecessor.
                    inputController.repeatedTap = true;
                    inputController.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
