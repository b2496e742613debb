package messages;

import android.app.Activity;

import app.ui.MessageDisplay;

/** The message bar of a screen, under the name the sign-in screen makes it by. */
public final class CardFileMapper {
    private CardFileMapper() {
    }

    public static MessageDisplay createMessage(Activity activity, boolean autoHide) {
        return new MessageDisplay(app.common.CardFileMapper.createMessageDialog(activity, autoHide));
    }
}
