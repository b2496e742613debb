package statements;

import app.contract2.ActionContract;

import d50.v_2;

import kotlin.jvm.internal.Intrinsics;

import k50.c_2;

/**
 * Holds the repository and source for later use; both fields are final, so neither changes after
 * construction.
 */
public final class RepositoryHolder {

    public final ActionContract repository;
    public final v_2 source;

    public RepositoryHolder(ActionContract repository, c_2 source, int i) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.source = source;
    }
}
