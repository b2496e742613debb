package app.scope2;

import kotlinx.coroutines.CoroutineScope;

/** Owns the coroutine scope its work runs in; closing the owner cancels that scope. */
public interface ScopeOwner {
    CoroutineScope getScope();
}
