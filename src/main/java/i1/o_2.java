package i1;

import app.resource.ResultState;

import ge.bog.mbankjunior.gamification.presentation.GameActivity;

/**
 * The game screen's handler for a failed request (kind 6): the error goes to the activity's error
 * handling as a non-critical one; the activity's error state shows the failed request (state).
 */
public final class o_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GameActivity activity;
    public final ResultState state;
    public final int kind;

    public o_2(GameActivity activity, ResultState state, int kind) {
        super(1);
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        activity.showError((Throwable) error, false);
        return kotlin.Unit.INSTANCE;
    }
}
