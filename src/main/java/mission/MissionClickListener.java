package mission;

import android.view.View;

import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity;

/**
 * The mission screen's two buttons, told apart by index: 0 is the error state's button (the
 * quest is requested again), 1 the fixed answer button (the chosen answers are sent).
 */
public final class MissionClickListener implements View.OnClickListener {
    public final MissionActivity activity;
    public final int index;

    public MissionClickListener(MissionActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            activity.getViewModel().getRefreshFlow().tryEmit(true);
        } else {
            MissionAnswerStepsKt.submitAnswer(activity);
        }
    }
}
