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
    // The onboarding screen's other two channels; no step emits into them yet.
    public final MutableSharedFlow switchChildChannel = ViewUtils.createAnswerState();
    public final MutableSharedFlow migrationInfoChannel = ViewUtils.createAnswerState();

    // The channels under the names the onboarding screen collects them by.
    public final MutableSharedFlow getOpenOnboardingJuniorCard() {
        return cardChannel;
    }

    public final MutableSharedFlow getOpenPhone() {
        return phoneChannel;
    }

    public final MutableSharedFlow getFinishOnboarding() {
        return resultChannel;
    }

    public final MutableSharedFlow getSwitchToAnotherChild() {
        return switchChildChannel;
    }

    public final MutableSharedFlow getOpenMigrationInfo() {
        return migrationInfoChannel;
    }

    /** The current step is done: the chain goes on to the step after it (the user form's Next). */
    public final void next() {
        if (navigatorHost != null) {
            navigatorHost.dispatchNext();
        }
    }

    @Override
    public final void submit(ChainedTask root) {
        this.navigatorHost = root;
    }
}
