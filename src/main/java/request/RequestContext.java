package request;

/**
 * Where a completable query's request headers are built, as QueryRequest.newBuilder builds them
 * for a single query (Apollo's RequestHeaders.builder, androidx.lifecycle.f0_2).
 */
public final class RequestContext {
    private RequestContext() {
    }

    public static androidx.lifecycle.f0_2 newBuilder() {
        return queries.QueryRequest.newBuilder();
    }
}
