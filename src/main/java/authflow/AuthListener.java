package authflow;

import auth.flow.BaseFlowStep;

/**
 * A sign-in step's screen telling its step that the user is done there: proceed hands over to the
 * step after it (BaseFlowStep.runNext), as LoginFlowStep.proceed does.
 */
public final class AuthListener {
    public final BaseFlowStep step;

    public AuthListener(BaseFlowStep step) {
        this.step = step;
    }

    public final void proceed() {
        step.runNext();
    }
}
