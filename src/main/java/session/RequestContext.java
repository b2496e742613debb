package session;

import app.auth2.ProcessState;

/** The flow process the onboarding queries are sent in, under the name the address view model reads it by. */
public final class RequestContext {
    private RequestContext() {
    }

    public static String current() {
        return ProcessState.getFlowProcess();
    }
}
