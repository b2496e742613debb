package app.dispatch2;

import app.flow.RefreshTrigger;
import app.flow.RepositoryHolder;
import app.scope.ScopeHolder;
import app.scope.SharedScopeHolder;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dispatches the session work of the application scope: the scopes it runs in, the two repository
 * holders it reads and the trigger it refreshes.
 */
public final class SessionDispatcher {
    public final CoroutineScope applicationScope;
    public final ScopeHolder scopeHolder;
    public final SharedScopeHolder sharedScopeHolder;
    public final RepositoryHolder primaryHolder;
    public final RepositoryHolder secondaryHolder;
    public final RefreshTrigger refreshTrigger;

    public SessionDispatcher(CoroutineScope applicationScope, ScopeHolder scopeHolder, SharedScopeHolder sharedScopeHolder,
            RepositoryHolder primaryHolder, RepositoryHolder secondaryHolder, RefreshTrigger refreshTrigger) {
        this.applicationScope = applicationScope;
        this.scopeHolder = scopeHolder;
        this.sharedScopeHolder = sharedScopeHolder;
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
        this.refreshTrigger = refreshTrigger;
    }
}
