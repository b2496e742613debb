package app.scope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import u20.d0_2;

public final class DispatcherScopeHolder {
    /**
     * The scope is created once per holder instance and is never replaced.
     */
    public final MutableSharedFlow scope = d0_2.b();
}
