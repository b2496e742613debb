package mapping;

import android.app.Activity;
import android.view.View;

/** What a payment screen does to its activity once the payment went through. */
public final class CardFileMapper {
    private CardFileMapper() {
    }

    /** The screen's message bar (see messages.CardFileMapper.createMessage), under the name the password recovery card step makes it by. */
    public static app.ui.MessageDisplay createNotifier(Activity activity, boolean autoHide) {
        return messages.CardFileMapper.createMessage(activity, autoHide);
    }

    /** The soft keyboard closes (from the view that has the focus; none open, nothing happens). */
    public static void apply(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            keyboard.KeyboardKt.hideKeyboard(activity, focused);
        }
    }
}
