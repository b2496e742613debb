package auth.flow;

import app.auth3.AuthElementQueue;
import app.request.MatrixTransform;

/**
 * The sign-in step chain over one AuthFlow, as app.request.MatrixTransform builds it: value is its
 * first step (the auth method step, also methodStep); loginStep is the user-name step that follows
 * it (type 6), which goes on with proceed once the user name is settled.
 */
public final class SignInStepChain {
    public final AuthFlow flow;
    public final AuthMethodStep methodStep;
    public final LoginFlowStep loginStep;
    public final BaseFlowStep value;
    /**
     * The password step (type 3): the change-password screens it opens go on from it with runNext
     * once the password is changed or kept.
     */
    public final LoginFlowStep step;
    /** The user-name step again, under the names the sign-in screens read it by. */
    public final LoginFlowStep loginFlowStep;
    public final authflow.AuthListener authListener;

    public SignInStepChain(AuthFlow flow, AuthElementQueue queue) {
        MatrixTransform chain = new MatrixTransform(flow, queue);
        this.flow = flow;
        this.methodStep = (AuthMethodStep) chain.mapping;
        this.loginStep = (LoginFlowStep) chain.pointsD;
        this.value = this.methodStep;
        this.step = (LoginFlowStep) chain.pointsC;
        this.loginFlowStep = this.loginStep;
        this.authListener = new authflow.AuthListener(this.loginStep);
    }
}
