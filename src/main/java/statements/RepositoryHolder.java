package statements;

import app.contract2.ActionContract;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the repository and source for later use; both fields are final, so neither changes after
 * construction.
 */
public final class RepositoryHolder {

    public final ActionContract repository;
    public final CoroutineDispatcher source;

    public RepositoryHolder(ActionContract repository, CoroutineDispatcher source, int i) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.source = source;
    }
}
