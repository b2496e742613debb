package activitylisteners;

import androidx.fragment.app.Fragment;

import ge.bog.sso_client.onboarding.OnBoardingActivity;

/**
 * What an onboarding step asks of its activity with one argument; kind 7, the only kind callers
 * pass, shows the step's next screen (a Fragment) in the activity's container.
 */
public final class ActivityListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OnBoardingActivity activity;
    public final int kind;

    public ActivityListener(OnBoardingActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        activity.replaceFragment((Fragment) obj);
        return kotlin.Unit.INSTANCE;
    }
}
