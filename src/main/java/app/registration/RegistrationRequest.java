package app.registration;

import android.content.Context;

/**
 * The call's next step once the operator accepted the registration ("registerResponse" with
 * "accepted"). Its caller ends the branch in a throw, as for a step that never returns: no file
 * gives the step, so launch throws, as Kotlin's TODO() does.
 */
public final class RegistrationRequest {
    public final Context context;

    public RegistrationRequest(Context context) {
        this.context = context;
    }

    public void launch() {
        throw new kotlin.NotImplementedError("An operation is not implemented: registration accepted");
    }
}
