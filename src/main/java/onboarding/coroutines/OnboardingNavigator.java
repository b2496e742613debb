package onboarding.coroutines;

import app.onboarding3.ChainedTask;
import app.onboarding3.TaskDispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;

import util.ViewUtils;

/**
 * Holds one signal channel per onboarding screen. submit only stores the root task, replacing any
 * earlier one.
 */
public final class OnboardingNavigator implements TaskDispatcher {
    public final MutableSharedFlow cardChannel = ViewUtils.createAnswerState();
    public final MutableSharedFlow userFormChannel = ViewUtils.createAnswerState();
    public final MutableSharedFlow resultChannel = ViewUtils.createAnswerState();
    public final MutableSharedFlow pinChannel = ViewUtils.createAnswerState();
    public final MutableSharedFlow phoneChannel = ViewUtils.createAnswerState();
    public ChainedTask navigatorHost;

    @Override
    public final void submit(ChainedTask root) {
        this.navigatorHost = root;
    }
}
