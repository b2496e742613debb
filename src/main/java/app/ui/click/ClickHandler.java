/*
 * Click listener for two kinds of list item. Kind 0 picks an emoji from an EmojiPicker and closes
 * its popup; any other kind reports an AmountSignAdapter item to the adapter's listener. The
 * clicked position is fixed when the handler is created.
 */
package app.ui.click;

import android.view.View;
import android.widget.PopupWindow;

import ee.g_2;

import java.util.List;

import amount.AmountSignAdapter;
import amount.AmountSignInfo;
import app.input2.DispatchingCallback;
import selection.ItemClickListener;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The argument order is (index, kind, target), unlike the field order.
     */
    public ClickHandler(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                EmojiPicker emojiPicker = (EmojiPicker) target;
                g_2.j(emojiPicker, "this$0");
                kotlin.jvm.functions.Function1 function1 = emojiPicker.onEmojiSelected;
                List list = emojiPicker.emojiList;
                // An unset emojiList ends in g_2.O followed by throw null, so no emoji is sent and
                // the popup stays open.
                if (list == null) {
                    g_2.O("emojiList");
                    throw null;
                }
                // The item at index is sent first, then the owner is told the popup closed. After
                // that the popup is dismissed and the reference dropped, so a later close skips
                // the dismiss.
                function1.invoke(list.get(index));
                emojiPicker.owner.onPopupClosed();
                PopupWindow popupWindow = emojiPicker.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                emojiPicker.popupWindow = null;
                return;
            default:
                AmountSignAdapter adapter = (AmountSignAdapter) target;
                // Read only to initialize the class.
                kotlin.reflect.KProperty[] kPropertyArr = AmountSignAdapter.$$delegatedProperties;
                g_2.j(adapter, "this$0");
                ItemClickListener listener = adapter.listener;
                // With no listener the click is ignored. When a listener is set, it must be a
                // DispatchingCallback, or the cast throws ClassCastException.
                if (listener != null) {
                    AmountSignInfo amountSignInfo = (AmountSignInfo) adapter.getItems().get(index);
                    ((DispatchingCallback) listener).onCurrencyChanged(index, amountSignInfo);
                }
                return;
        }
    }
}
