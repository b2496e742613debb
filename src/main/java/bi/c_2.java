package bi;

import app.sso.callbacks.SwitchingCallback;

/**
 * R8's name for app.sso.callbacks.SwitchingCallback, under which the pass-code step builds its
 * steps (kind 9 sets the pass code, kind 5 generates an auth token) and the sign-in its pass-code
 * login (kind 8): apply hands on to it.
 */
public final class c_2 implements io.reactivex.functions.Function {
    private final SwitchingCallback callback;

    public c_2(Object target, Object extra, int kind) {
        this.callback = new SwitchingCallback(target, extra, kind);
    }

    @Override
    public final Object apply(Object value) {
        return callback.apply(value);
    }
}
