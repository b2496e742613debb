package statements;

import app.contract2.ActionContract;

import kotlinx.coroutines.CoroutineDispatcher;

import ee.g_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the repository and source for later use; both fields are final, so neither changes after
 * construction.
 */
public final class RepositoryHolder {

    public final ActionContract repository;
    public final CoroutineDispatcher source;

    public RepositoryHolder(ActionContract repository, CoroutineDispatcher source, int i) {
        g_2.j(repository, "repository");
        this.repository = repository;
        this.source = source;
    }

    /** The dispatcher the repository's flows run on, under the name the load steps read. */
    public final CoroutineDispatcher getDispatcher() {
        return source;
    }
}
