package app.core;

/**
 * A callback merged from several small ones: kind tells which one it is, first and second are the
 * two objects it was built on (for the OTP timer: the ConfirmData and the ConfirmPhoneFragment).
 */
public final class ActionCallback implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {

    public final Object first;
    public final Object second;
    public final int kind;

    public ActionCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 8, the chat row's choice chips: first is the row, second its message, index the chip's. */
    @Override
    public kotlin.Unit invoke(Object chip, Object index) {
        if (kind == 8) {
            ((app.chat.feedback.FeedbackContainer) first).onChoiceSelected(second, (Integer) index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
