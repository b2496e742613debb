package app.parameters;

import ge.bog.mbankjunior.parameters.ParametersActivity;

/** @noinspection ClassCanBeRecord*/
public final class ActivityRef {

    /**
     * The adapter holds this; its click listeners do nothing while it is null.
     */
    public final ParametersActivity activity;

    /** The row action the screen gave with this reference (see ParametersActivity.onCreate), or null. */
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onAction;

    public ActivityRef(ParametersActivity parametersActivity) {
        this(parametersActivity, null);
    }

    /** The settings screen's form: the activity that rows open screens from, and its row action. */
    public ActivityRef(ParametersActivity parametersActivity, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onAction) {
        this.activity = parametersActivity;
        this.onAction = onAction;
    }
}
