// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): the loop variable of a for-in or for-of loop: kind 1 assigns it in the loop's scope (var),
// kind 0 declares it as a constant in a fresh child scope for each pass.
package com.google.android.gms.internal.measurement;

import app.messaging.AmountUseCase;

public final class v_2 implements w_2 {
    private final AmountUseCase state;
    private final String name;
    private final int kind;

    public v_2(AmountUseCase state, String name, int kind) {
        this.state = state;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public AmountUseCase a(n_2 value) {
        if (kind == 1) {
            state.assign(name, value);
            return state;
        }
        AmountUseCase scope = state.createChild();
        scope.declare(name, value);
        scope.constants.put(name, Boolean.TRUE);
        return scope;
    }
}
