/*
 * Handles a tap on one keyboard button for ButtonAdapter, which picks the mode through the
 * constructor it calls. Both modes first play haptic feedback when the holder's view has it
 * enabled. Digit mode sends the button's text to the adapter's ResultListener. The other mode
 * passes the button itself to the left or right ButtonListener, according to the side stored on
 * it. Listeners are read from the adapter at each click and skipped when null.
 */
package talderia.buttons;

import android.view.View;

@SuppressWarnings("all")
public final class ButtonClickListener implements View.OnClickListener {
    // 0: digit button, any other value: additional (left/right) button
    public final int mode;
    public final ButtonViewHolder holder;
    public final ButtonAdapter adapter;
    public final ButtonType buttonType;

    public ButtonClickListener(ButtonViewHolder holder, ButtonAdapter adapter, ButtonType buttonType) {
        this.mode = 0;
        this.holder = holder;
        this.adapter = adapter;
        this.buttonType = buttonType;
    }

    @Override
    public void onClick(View it) {
        switch (mode) {
            case 0: {
                View view = holder.view;
                if (view.isHapticFeedbackEnabled()) {
                    view.performHapticFeedback(1);
                }
                ResultListener listener = adapter.listener;
                if (listener != null) {
                    listener.onResult(buttonType.getText());
                }
                return;
            }
            default: {
                View view = holder.view;
                if (view.isHapticFeedbackEnabled()) {
                    view.performHapticFeedback(1);
                }
                // A null side, as on a button never passed to an AdditionalButtons setter, matches
                // neither branch, so that click gives only haptic feedback.
                Object side = buttonType.side;
                if (side == AdditionalSide.LEFT_ADDITIONAL) {
                    ButtonListener leftListener = adapter.additionalLeftListener;
                    if (leftListener != null) {
                        leftListener.onButtonClick(buttonType);
                    }
                } else if (side == AdditionalSide.RIGHT_ADDITIONAL) {
                    ButtonListener rightListener = adapter.additionalRightListener;
                    if (rightListener != null) {
                        rightListener.onButtonClick(buttonType);
                    }
                }
                return;
            }
        }
    }

    /**
     * Sets mode 1; ButtonAdapter uses this parameter order for every button that is not a
     * DigitButton.
     */
    public ButtonClickListener(ButtonViewHolder holder, ButtonType buttonType, ButtonAdapter adapter) {
        this.mode = 1;
        this.holder = holder;
        this.buttonType = buttonType;
        this.adapter = adapter;
    }
}
