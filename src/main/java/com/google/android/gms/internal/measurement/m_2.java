// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): a function that the script defines.
package com.google.android.gms.internal.measurement;

import java.util.List;

import app.messaging.AmountUseCase;

public final class m_2 extends h_2 {
    /** the name, null for an anonymous function */
    public final String a;
    private final List<String> parameters;
    private final d_2 body;
    private final AmountUseCase closure;

    public m_2(String name, List<String> parameters, d_2 body, AmountUseCase closure) {
        this.a = name;
        this.parameters = parameters;
        this.body = body;
        this.closure = closure;
    }

    /** The arguments are evaluated in the caller's scope, the body in a child of the defining one. */
    @Override
    public n_2 a(AmountUseCase state, List args) {
        AmountUseCase scope = closure.createChild();
        for (int index = 0; index < parameters.size(); index++) {
            n_2 value = index < args.size() ? state.evaluate((n_2) args.get(index)) : e0;
            scope.declare(parameters.get(index), value);
        }
        n_2 result = scope.evaluateBlock(body);
        if (result instanceof f_2 && "return".equals(((f_2) result).b)) {
            n_2 returned = ((f_2) result).c;
            return returned == null ? e0 : returned;
        }
        return e0;
    }
}
