package app.parameters;

import ge.bog.mbankjunior.parameters.ParametersActivity;

/** @noinspection ClassCanBeRecord*/
public final class ActivityRef {

    /**
     * The adapter holds this; its click listeners do nothing while it is null.
     */
    public final ParametersActivity activity;

    public ActivityRef(ParametersActivity parametersActivity) {
        this.activity = parametersActivity;
    }
}
