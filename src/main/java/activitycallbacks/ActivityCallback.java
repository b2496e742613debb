package activitycallbacks;

import ge.bog.sso_client.onboarding.OnBoardingActivity;

/**
 * What an onboarding step asks of its activity with no argument; kind 1, the only kind callers
 * pass, closes the onboarding (the step was left).
 */
public final class ActivityCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final OnBoardingActivity activity;
    public final int kind;

    public ActivityCallback(OnBoardingActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
