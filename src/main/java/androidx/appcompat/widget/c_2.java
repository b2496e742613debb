package androidx.appcompat.widget;

import android.view.View;

import game.GameParams;

import ge.bog.mbankjunior.gamification.presentation.GameActivity;

/**
 * The game screen's retry button (kind 6 of app.dispatch.MultiActionLambda): a click runs the failed
 * request again with its captured parameters.
 */
public final class c_2 implements View.OnClickListener {
    public final GameActivity activity;
    public final GameParams params;

    public c_2(GameActivity activity, GameParams params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public final void onClick(View view) {
        params.retry();
    }
}
