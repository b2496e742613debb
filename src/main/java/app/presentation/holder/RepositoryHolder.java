/*
 * Holds one ApolloRxHolder, which is passed through g_2.j under the name "repository" before it is
 * stored.
 */
package app.presentation.holder;

import app.apollo.ApolloRxHolder;
import ee.g_2;

public final class RepositoryHolder {
    public final ApolloRxHolder repository;

    public RepositoryHolder(ApolloRxHolder repository2) {
        g_2.j(repository2, "repository");
        this.repository = repository2;
    }
}
