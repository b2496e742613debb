package auth.flow;

import app.auth2.AuthSessionHolder;

import ge.bog.sso_client.models.SessionAttributesKt;

/**
 * A chain step: execute does this step's work and either emits on one of the context's fields or
 * calls runNext to hand over to the following step.
 */
public abstract class BaseFlowStep {

    public final AuthFlow context;
    public BaseFlowStep next;
    /** context, under the names the sign-in screens read it by. */
    public final AuthFlow navigation;
    public final AuthFlow parent;

    public BaseFlowStep(AuthFlow context) {
        this.context = context;
        this.navigation = context;
        this.parent = context;
    }

    // Throws when the current session is the placeholder session.
    public static void checkSession() {
        if (ee.g_2.b(AuthSessionHolder.getCurrentSession(), SessionAttributesKt.session)) {
            throw new IllegalArgumentException("Invalid session");
        }
    }

    public abstract void execute();

    // Links the given step after this one and returns it, so calls can be chained.
    public final BaseFlowStep chainTo(BaseFlowStep baseFlowStep) {
        BaseFlowStep baseFlowStep2 = this;
        // A null argument leaves next untouched and returns this step, so chaining null keeps the
        // current tail.
        if (baseFlowStep != null) {
            baseFlowStep2.next = baseFlowStep;
            baseFlowStep2 = baseFlowStep;
        }
        return baseFlowStep2;
    }

    // chainTo under the name the login chain's builder calls.
    public final BaseFlowStep then(BaseFlowStep baseFlowStep) {
        return chainTo(baseFlowStep);
    }

    public final void runNext() {
        // On the last step this does nothing, and the flow simply stops.
        BaseFlowStep baseFlowStep = this.next;
        if (baseFlowStep != null) {
            baseFlowStep.execute();
        }
    }
}
