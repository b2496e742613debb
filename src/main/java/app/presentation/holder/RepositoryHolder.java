package app.presentation.holder;

import app.apollo.ApolloRxHolder;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder {
    public final ApolloRxHolder repository;

    /**
     * Keeps the repository it is given in a final field.
     */
    public RepositoryHolder(ApolloRxHolder repository2) {
        Intrinsics.checkNotNullParameter(repository2, "repository");
        this.repository = repository2;
    }
}
