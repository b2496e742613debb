// Stand-in for the analytics SDK's internal script interpreter (outside code no registry serves),
// written from its one caller, shared2.TypedHolder (kind 5 evaluates the operations; scopes are
// app.messaging.AmountUseCase): an object's properties.
package com.google.android.gms.internal.measurement;

public interface j_2 {
    /** the property key, undefined when it is not set */
    n_2 d(String key);

    /** sets the property key */
    void f(String key, n_2 value);
}
