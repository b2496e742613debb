package app.scope;

import flow.t0_2;

import u20.d0_2;

public final class SharedScopeHolder {
    /**
     * The scope is created once per holder instance and is never replaced.
     */
    public final t0_2 scope = d0_2.b();
}
