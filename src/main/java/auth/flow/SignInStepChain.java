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

    public SignInStepChain(AuthFlow flow, AuthElementQueue queue) {
        MatrixTransform chain = new MatrixTransform(flow, queue);
        this.flow = flow;
        this.methodStep = (AuthMethodStep) chain.mapping;
        this.loginStep = (LoginFlowStep) chain.pointsD;
        this.value = this.methodStep;
    }
}
