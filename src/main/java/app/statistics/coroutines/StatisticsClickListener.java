/*
 * Click listener for the statistics activity's close buttons. Action 0 and any other action both
 * call onCloseRequested on the activity's view model, so the action value changes nothing in
 * behaviour.
 */
package app.statistics.coroutines;

import android.view.View;

import ee.g_2;

import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics.MrStatisticsActivity;

public final class StatisticsClickListener implements View.OnClickListener {
    public final int action;
    public final MrStatisticsActivity activity;

    public StatisticsClickListener(MrStatisticsActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MrStatisticsActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int i = MrStatisticsActivity.DEFAULT_STATE;
                g_2.j(activity, "this$0");
                // model is the view model itself, so this is the same call as onCloseRequested on
                // getViewModel().
                activity.getViewModel().model.onCloseRequested();
                return;
            }
            default: {
                int i = MrStatisticsActivity.DEFAULT_STATE;
                g_2.j(activity, "this$0");
                activity.getViewModel().model.onCloseRequested();
                return;
            }
        }
    }
}
