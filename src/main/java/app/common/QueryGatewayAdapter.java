package app.common;

import app.sso.auth.QueryGateway;

/**
 * The sign-in module's storage repository: it reaches the server through the query gateway that
 * the module hands it (DefinitionLambda kind 1).
 */
public final class QueryGatewayAdapter implements app.storage.StorageRepository {
    public final QueryGateway queryGateway;

    public QueryGatewayAdapter(QueryGateway queryGateway) {
        ee.g_2.j(queryGateway, "queryGateway");
        this.queryGateway = queryGateway;
    }
}
