/*
 * Click handler for keys of a NumericKeyboardView, with the mode fixed by the constructor
 * argument. Both modes clear the view's input before calling back. Mode 0 invokes the special-key
 * click callback, then passes the selected key's symbol to the special-key input callback when
 * that symbol is not null. Any other mode invokes the extra-key callback. Each callback is read
 * from the view at click time and skipped when null.
 */
package talderia.buttons;

import android.view.View;

import ge.bog.designsystem.components.talderia.NumericKeyboardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("all")
public final class NumericKeyboardClickListener implements View.OnClickListener {
    // 0: special key, any other value: extra key
    public final int mode;
    public final NumericKeyboardView view;

    public NumericKeyboardClickListener(NumericKeyboardView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onClick(View it) {
        switch (mode) {
            case 0: {
                view.clearInput();
                Function0 clickCallback = view.onSpecialKeyClick;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                // The symbol check comes after the click callback, so that callback runs even for
                // a key with no symbol.
                String symbol = view.selectedKey.symbol;
                if (symbol != null) {
                    Function1 inputCallback = view.onSpecialKeyInput;
                    if (inputCallback != null) {
                        inputCallback.invoke(symbol);
                    }
                }
                return;
            }
            default: {
                view.clearInput();
                Function0 callback = view.onExtraKeyClick;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }
}
