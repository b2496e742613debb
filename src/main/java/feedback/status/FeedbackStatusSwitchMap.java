/*
 * Maps FeedbackStatus ordinals to switch case numbers: only ordinal 3, LOADING, gets case 1, while
 * the rest stay 0.
 */
package feedback.status;

public abstract class FeedbackStatusSwitchMap {
    public static final int[] $SwitchMap$feedback$status$FeedbackStatus;

    static {
        int[] mapping = new int[FeedbackStatus.values().length];
        try {
            FeedbackStatus status = FeedbackStatus.NORMAL;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$feedback$status$FeedbackStatus = mapping;
    }
}
