// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): binds a loop variable: gives the scope in which one pass of the loop body runs.
package com.google.android.gms.internal.measurement;

import app.messaging.AmountUseCase;

public interface w_2 {
    AmountUseCase a(n_2 value);
}
