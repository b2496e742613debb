package ai;

import app.auth2.AuthSessionHolder;
import app.dispatch.MultiActionLambda;

import ge.bog.sso_client.models.SessionAttributesKt;

/**
 * R8's lambda class under which the pass-code step keeps the token it generated (kind 7, the only
 * kind a file builds): the token is stored on the session under its type, through the session edit
 * that MultiActionLambda's kind 27 makes.
 */
public final class d_2 implements io.reactivex.functions.Consumer {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object token) {
        SessionAttributesKt.updateSession(AuthSessionHolder.getCurrentSession(), new MultiActionLambda(this.target, token, 27));
    }
}
