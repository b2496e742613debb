package onboarding.coroutines;

import app.onboarding3.ChainedTask;
import app.onboarding3.TaskDispatcher;

import flow.AnswerState;

import util.ViewUtils;

/**
 * Holds one signal channel per onboarding screen. submit only stores the root task, replacing any
 * earlier one.
 */
public final class OnboardingNavigator implements TaskDispatcher {
    public final AnswerState cardChannel = ViewUtils.createAnswerState();
    public final AnswerState userFormChannel = ViewUtils.createAnswerState();
    public final AnswerState resultChannel = ViewUtils.createAnswerState();
    public final AnswerState pinChannel = ViewUtils.createAnswerState();
    public final AnswerState phoneChannel = ViewUtils.createAnswerState();
    public ChainedTask navigatorHost;

    @Override
    public final void submit(ChainedTask root) {
        this.navigatorHost = root;
    }
}
