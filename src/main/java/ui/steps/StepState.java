/*
 * Visual states of a messaging step, each pairing a step drawable, an optional feedback indicator
 * style and a number from 1 to 4.
 */
package ui.steps;

import feedback.status.FeedbackStatus;

import ge.bog.mbankjunior.R;

public enum StepState {
    /**
     * CLEAR has no indicator style, so code that reads indicatorStyle must handle null.
     */
    CLEAR(R.drawable.shape_messaging_steps_normal, null, 1),
    WAITING(R.drawable.shape_messaging_steps_normal, FeedbackStatus.LOADING, 2),
    SUCCESS(R.drawable.shape_messaging_steps_success, FeedbackStatus.NORMAL, 3),
    ERROR(R.drawable.shape_messaging_steps_error, FeedbackStatus.ERROR, 4);

    public final int iconRes;
    public final FeedbackStatus indicatorStyle;
    public final int stepNumber;

    StepState(int iconRes, FeedbackStatus indicatorStyle, int stepNumber) {
        this.iconRes = iconRes;
        this.indicatorStyle = indicatorStyle;
        this.stepNumber = stepNumber;
    }
}
